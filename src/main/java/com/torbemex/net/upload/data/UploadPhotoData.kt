package com.torbemex.net.upload.data

import com.google.gson.annotations.SerializedName

/**
 * ==========================================================
 * 文件描述：
 * 图片上传成功之后返回的数据
 * ==========================================================
 */
data class UploadPhotoData(
    // 图片上传成功之后，返回的图片链接
    @SerializedName("shed_image")
    val imageUrl: String
){

}
