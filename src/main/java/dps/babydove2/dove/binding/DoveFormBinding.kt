/*
 * Data-binding adapters that set the dove form's views from a list of DovePhoto: a star toggle on
 * BabyDoveEditLabel, a per-slot label, and two photo-slot layouts that show either the loaded
 * photo or an upload prompt. Slots appear one by one. Slot 0 always shows the prompt, and a later
 * empty slot shows it only when the slot before it holds a photo. Each adapter returns without
 * doing anything when the view is not of the expected type. The slot adapters find their child
 * views by a fixed index order inside the RelativeLayout.
 */
package dps.babydove2.dove.binding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.get
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

import dps.babydove2.dove.viewmodel.DovePhoto
import dps.babydove2.widgets.BabyDoveEditLabel

import java.util.ArrayList

/**
 * A null value is treated like false, so the star is disabled.
 */
@BindingAdapter(value = ["showStar"])
fun babyDoveEditLabelShowStar(view: View, value: Boolean?) {
    if (view !is BabyDoveEditLabel) {
        return
    }
    if (value == true) {
        view.enableStar()
    } else {
        view.disableStar()
    }
}


@BindingAdapter(value = ["fromPhotoLabel", "fromPhotoLabelPosition"])
fun doveFromPhotoLabel(view: View, value: ArrayList<DovePhoto>?, position: Int) {
    if (view !is LinearLayout) {
        return
    }

    // getOrNull gives null both for a null list and for a position outside the list, so either
    // case hides the label.
    val doveImage = value?.getOrNull(position)
    // The first child acts as the avatar, and its selected state follows isBlood.
    val avatar = view.getChildAt(0)
    if (doveImage == null) {
        view.visibility = View.INVISIBLE
    } else {
        view.visibility = View.VISIBLE
        avatar.isSelected = doveImage.isBlood
    }

}

@BindingAdapter(value = ["fromPhotoManager", "fromPhotoManagerPosition"])
fun doveFromPhotoManager(view: View, value: ArrayList<DovePhoto>?, position: Int) {
    if (view !is RelativeLayout) {
        return
    }

    // This flag matters only for slots 3 to 5. It chooses GONE, which collapses the slot, over
    // INVISIBLE, which keeps its space. With four photos (indices 0 to 3), slot 5 has an empty
    // predecessor and is made INVISIBLE. With two photos, slot 3 is made GONE.
    val hideTipsEntity = value == null || value.size < 3
    val doveImage = value?.getOrNull(position)
    // For position 0 this reads index -1, which getOrNull turns into null, but branch 0 never uses
    // it.
    val precedingImageInfo = value?.getOrNull(position - 1)
    // The children must be in this order: the upload prompt, the photo image, then the second
    // image. If the layout differs, these lookups throw.
    val uploadInfo = view[0] as LinearLayout
    val uploadImage = view[1] as ImageView
    val uploadedImage = view[2] as ImageView
    // An empty slot whose position falls outside 0 to 5 matches no branch, so its visibility is
    // left as it was.
    if (doveImage == null) {
        when (position) {
            0 -> {
                view.visibility = View.VISIBLE
                uploadImage.visibility = View.GONE
                uploadedImage.visibility = View.GONE
                uploadInfo.visibility = View.VISIBLE
            }
            1 -> {
                if (precedingImageInfo == null) {
                    view.visibility = View.INVISIBLE
                } else {
                    view.visibility = View.VISIBLE
                    uploadImage.visibility = View.GONE
                    uploadedImage.visibility = View.GONE
                    uploadInfo.visibility = View.VISIBLE
                }
            }
            2 -> {
                if (precedingImageInfo == null) {
                    view.visibility = View.INVISIBLE
                } else {
                    view.visibility = View.VISIBLE
                    uploadImage.visibility = View.GONE
                    uploadedImage.visibility = View.GONE
                    uploadInfo.visibility = View.VISIBLE
                }
            }
            in 3..5 -> {
                if (precedingImageInfo == null) {
                    if (hideTipsEntity) {
                        view.visibility = View.GONE
                    } else {
                        view.visibility = View.INVISIBLE
                    }
                } else {
                    view.visibility = View.VISIBLE
                    uploadImage.visibility = View.GONE
                    uploadedImage.visibility = View.GONE
                    uploadInfo.visibility = View.VISIBLE
                }
            }
        }
    } else {
        // When a photo exists the prompt is hidden and both images are shown, but only uploadImage
        // gets the picture, loaded by Glide from localUrl.
        view.visibility = View.VISIBLE
        uploadInfo.visibility = View.GONE
        uploadImage.visibility = View.VISIBLE
        uploadedImage.visibility = View.VISIBLE
        Glide.with(uploadImage).load(doveImage.localUrl).into(uploadImage)
    }

}

/**
 * Uses the same slot rules as doveFromPhotoManager. It differs in two ways: a fourth child
 * TextView marks blood photos, and the second image stays hidden when a photo is present.
 */
@BindingAdapter(value = ["fromImageLayout", "fromImageLayoutPosition"])
fun doveFromImageLayout(view: View, value: ArrayList<DovePhoto>?, position: Int) {
    if (view !is RelativeLayout) {
        return
    }

    val hideTipsEntity = value == null || value.size < 3
    val doveImage = value?.getOrNull(position)
    val precedingImageInfo = value?.getOrNull(position - 1)
    val uploadInfo = view[0] as LinearLayout
    val uploadImage = view[1] as ImageView
    val uploadedImage = view[2] as ImageView
    val uploadedImageLabeling = view[3] as TextView
    if (doveImage == null) {
        when (position) {
            0 -> {
                view.visibility = View.VISIBLE
                uploadImage.visibility = View.GONE
                uploadedImage.visibility = View.GONE
                uploadedImageLabeling.visibility = View.GONE
                uploadInfo.visibility = View.VISIBLE
            }
            1 -> {
                if (precedingImageInfo == null) {
                    view.visibility = View.INVISIBLE
                } else {
                    view.visibility = View.VISIBLE
                    uploadImage.visibility = View.GONE
                    uploadedImage.visibility = View.GONE
                    uploadedImageLabeling.visibility = View.GONE
                    uploadInfo.visibility = View.VISIBLE
                }
            }
            2 -> {
                if (precedingImageInfo == null) {
                    view.visibility = View.INVISIBLE
                } else {
                    view.visibility = View.VISIBLE
                    uploadImage.visibility = View.GONE
                    uploadedImage.visibility = View.GONE
                    uploadedImageLabeling.visibility = View.GONE
                    uploadInfo.visibility = View.VISIBLE
                }
            }
            in 3..5 -> {
                if (precedingImageInfo == null) {
                    if (hideTipsEntity) {
                        view.visibility = View.GONE
                    } else {
                        view.visibility = View.INVISIBLE
                    }
                } else {
                    view.visibility = View.VISIBLE
                    uploadImage.visibility = View.GONE
                    uploadedImage.visibility = View.GONE
                    uploadedImageLabeling.visibility = View.GONE
                    uploadInfo.visibility = View.VISIBLE
                }
            }
        }
    } else {
        view.visibility = View.VISIBLE
        uploadInfo.visibility = View.GONE
        uploadImage.visibility = View.VISIBLE
        uploadedImage.visibility = View.GONE
        Glide.with(uploadImage).load(doveImage.localUrl).into(uploadImage)
        // The label shows only for photos whose isBlood is true.
        uploadedImageLabeling.visibility = if (doveImage.isBlood) View.VISIBLE else View.GONE
    }

}
