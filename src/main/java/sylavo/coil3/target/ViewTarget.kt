package sylavo.coil3.target

import android.view.View

/**
 * A Target whose image is shown inside an Android View.
 */
interface ViewTarget : Target {

    /** The [View] that displays the image. */
    val view: View

}
