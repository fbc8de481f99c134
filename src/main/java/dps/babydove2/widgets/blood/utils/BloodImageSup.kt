package dps.babydove2.widgets.blood.utils

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

// Expects the layout to hold exactly: image, delete button, add view.
object BloodImageSup {
    /**
     * Hides the image and delete button and shows the add view only when an add action is given; a
     * null add leaves all three hidden.
     */
    fun RelativeLayout.showAdd(
        add: (() -> Unit)?
    ) {
        // Any other layout shape is left untouched rather than failing, so a wrong layout silently
        // does nothing.
        if (childCount != 3) {
            return
        }
        val imageView = getChildAt(0)
        if (imageView !is ShapeableImageView) {
            return
        }
        val btnImageView = getChildAt(1)
        if (btnImageView !is ShapeableImageView) {
            return
        }
        val addView = getChildAt(2)
        if (addView !is LinearLayout) {
            return
        }
        imageView.visibility = View.GONE
        btnImageView.visibility = View.GONE
        addView.visibility = if (add != null) View.VISIBLE else View.GONE
        // The listener is set even when hidden, so it replaces any earlier click action.
        addView.setOnClickListener { add?.invoke() }
    }

    /**
     * Shows the image from url, with the delete button only when del is given; tapping the image
     * passes the same url to previewBlock.
     */
    fun RelativeLayout.showImage(
        url: String,
        del: (() -> Unit)?,
        previewBlock: (String) -> Unit
    ) {
        if (childCount != 3) {
            return
        }
        val imageView = getChildAt(0)
        if (imageView !is ShapeableImageView) {
            return
        }
        val btnImageView = getChildAt(1)
        if (btnImageView !is ShapeableImageView) {
            return
        }
        val addView = getChildAt(2)
        if (addView !is LinearLayout) {
            return
        }
        imageView.visibility = View.VISIBLE
        btnImageView.visibility = if (del != null) View.VISIBLE else View.GONE
        addView.visibility = View.GONE
        // Loading is tied to imageView, so a view reused for another url gets the new image.
        Glide.with(imageView).load(url).into(imageView)
        imageView.setOnClickListener { previewBlock.invoke(url) }
        btnImageView.setOnClickListener { del?.invoke() }
    }
}
