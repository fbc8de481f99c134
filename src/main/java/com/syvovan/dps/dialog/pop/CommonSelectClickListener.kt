/*
 * Passes a picked entry to the result callback, then dismisses the outer popup window if it is
 * set.
 */
package com.syvovan.dps.dialog.pop

class CommonSelectClickListener(private val result: (CommonSelectPopData) -> Unit,private val outer: CommonSelectPopWindow): (CommonSelectPopData) -> Unit{
    override fun invoke(it: CommonSelectPopData) {
        result(it)
        outer.window?.dismiss()
    }

}
