/*
 * A no-op list action: the given image list is ignored entirely.
 */
package com.obvodex.main.agency.pager.transport

private object DialogBottomSelectImagePreviewListAction : (List<String>) -> Unit {
    override fun invoke(images: List<String>) {
    }
}
