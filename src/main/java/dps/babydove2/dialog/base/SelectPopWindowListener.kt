/*
 * Callbacks fired when the selection popup opens and closes.
 */
package dps.babydove2.dialog.base

interface SelectPopWindowListener {

    /***控件打开*/
    fun onShow()

    /***控件关闭*/
    fun onDismiss()

}
