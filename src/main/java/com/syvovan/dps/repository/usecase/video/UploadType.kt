/*
 * Maps each upload kind to the type string sent with a photo upload.
 */
package com.syvovan.dps.repository.usecase.video

enum class UploadType(val type:String){
    SHED("shed_image"),
    CLEAR("clear_image"),
    WINNER("winner_image"),
}
