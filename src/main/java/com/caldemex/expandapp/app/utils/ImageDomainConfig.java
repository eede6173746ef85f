package com.caldemex.expandapp.app.utils;

/**
 * The host of the image service: signed picture urls are built on it, and requests marked with
 * the "IMAGE" domain name (uploads, recognition) are sent to it.
 */
public final class ImageDomainConfig {

    public static final String BASE_URL = "http://image.example/";

    private ImageDomainConfig() {
    }
}
