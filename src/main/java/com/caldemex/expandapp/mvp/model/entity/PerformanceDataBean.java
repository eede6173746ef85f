/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class PerformanceDataBean {
}
