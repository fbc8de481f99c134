/*
 * Adapts lambdas to the select-one dialog's listener, casting each chosen item to property data
 * before forwarding it.
 */
package dps.babydove.dove

import com.torbemex.net.pigeon.data.PropertyChildData
import dps.babydove.common.BabyDoveSelectOneDialog

class SelectOneListener internal constructor(
    private val onSelected: @ParameterName("it") (PropertyChildData) -> Unit,
    private val opEvent: (() -> Boolean)?
) : BabyDoveSelectOneDialog.BabyDoveSelectListener {
    override fun onSelected(menu: Any) {
        onSelected.invoke(menu as PropertyChildData)
    }

    override fun onOpClick(): Boolean {
        // With no opEvent, falls back to the interface's default result.
        return opEvent?.invoke() ?: super.onOpClick()
    }
}
