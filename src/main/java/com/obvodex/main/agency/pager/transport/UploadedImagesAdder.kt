/*
 * Adapts the view model's addImage to a plain list callback, forwarding each received image list
 * as is.
 */
package com.obvodex.main.agency.pager.transport

import com.obvodex.main.agency.viewmodel.TransportCarPictureViewModel

private class UploadedImagesAdder(
    private val vm: TransportCarPictureViewModel
) : (List<String>) -> Unit {
    override fun invoke(images: List<String>) {
        vm.addImage(images)
    }
}
