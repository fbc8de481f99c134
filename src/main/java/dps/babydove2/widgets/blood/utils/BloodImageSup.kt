/*
 * Switches a three-child RelativeLayout between an empty "add" state and an image state by
 * changing which children are visible and which click handlers they run. The children must be, in
 * order, a ShapeableImageView for the image, a ShapeableImageView for the delete button and a
 * LinearLayout for the add view. Each method hides the views the other one shows.
 */
package dps.babydove2.widgets.blood.utils

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

// Expects the layout to hold exactly: image, delete button, add view.
object BloodImageSup {
    /**
     * When add is null, all three children end up GONE, so the slot shows nothing; the listener is
     * still set, but its safe call does nothing.
     */
    fun showAdd(
        layout: RelativeLayout,
        add: (() -> Unit)?
    ) {
        // If the layout does not match the expected shape, the method returns without changing
        // anything and gives no error.
        if (layout.childCount != 3) {
            return
        }
        val imageView = layout.getChildAt(0)
        if (imageView !is ShapeableImageView) {
            return
        }
        val btnImageView = layout.getChildAt(1)
        if (btnImageView !is ShapeableImageView) {
            return
        }
        val addView = layout.getChildAt(2)
        if (addView !is LinearLayout) {
            return
        }
        imageView.visibility = View.GONE
        btnImageView.visibility = View.GONE
        addView.visibility = if (add != null) View.VISIBLE else View.GONE
        addView.setOnClickListener { add?.invoke() }
    }

    /**
     * Shows the image from url, with the delete button only when delListener is given; tapping the image
     * passes the same url to showListener.
     */
    fun showImage(
        layout: RelativeLayout,
        url: String,
        delListener: (() -> Unit)?,
        showListener: (String) -> Unit
    ) {
        if (layout.childCount != 3) {
            return
        }
        val imageView = layout.getChildAt(0)
        if (imageView !is ShapeableImageView) {
            return
        }
        val btnImageView = layout.getChildAt(1)
        if (btnImageView !is ShapeableImageView) {
            return
        }
        val addView = layout.getChildAt(2)
        if (addView !is LinearLayout) {
            return
        }
        imageView.visibility = View.VISIBLE
        btnImageView.visibility = if (delListener != null) View.VISIBLE else View.GONE
        addView.visibility = View.GONE
        // Glide ties this load to the image view, so each call loads the given url into the same
        // view.
        Glide.with(imageView).load(url).into(imageView)
        // The listener captures this call's url, so a later showImage call replaces it with the
        // new one.
        imageView.setOnClickListener { showListener.invoke(url) }
        btnImageView.setOnClickListener { delListener?.invoke() }
    }
}
