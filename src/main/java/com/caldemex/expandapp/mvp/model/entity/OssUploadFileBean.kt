/*
 * Holds two URL strings, uploadUrl and ossFileUrl, each empty until assigned.
 */
package com.caldemex.expandapp.mvp.model.entity

class OssUploadFileBean {
    var uploadUrl: String = ""
    var ossFileUrl: String = ""
}
