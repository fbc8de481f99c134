/*
 * Click callbacks for the picture adapters. Only onAddPicture must be implemented; the rest
 * default to doing nothing.
 */
package dps.babydove.dove.adapter

interface PictureOpListener {

    fun onAddPicture()

    fun onPreviewPicture(position: Int) {

    }

    fun onDelPicture(position: BabyPictureData) {
    }

    fun onSelected(position: Int) {

    }
}
