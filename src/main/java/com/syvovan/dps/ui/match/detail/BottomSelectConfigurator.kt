/*
 * Configures a bottom selection dialog builder with the given options and a listener that routes
 * each pick, by option id, to an action on the fragment.
 */
package com.syvovan.dps.ui.match.detail

import com.syvovan.dps.data.SelectListBottomData
import com.syvovan.dps.dialog.SelectListBottomDialog

/**
 * 函数类：底部选择配置
 */
internal class BottomSelectConfigurator(
    private val selectBottomData: List<SelectListBottomData>,
    private val fragment: MatchDetailMineFragment2,
) : (SelectListBottomDialog.Builder) -> Unit {
    override fun invoke(builder: SelectListBottomDialog.Builder) {
        with(builder) {
            setData(selectBottomData)
            setOnSelectListener {
                // Id "0" calls toPiPei with the dovecote id and then the season id. Id "1" calls
                // toDel with the season id and then the dovecote id. Any other id does nothing.
                when (it.id) {
                    "0" -> fragment.toPiPei(fragment.mDovecoteId, fragment.mSeasonId)
                    "1" -> fragment.toDel(fragment.mSeasonId, fragment.mDovecoteId)
                }
            }
        }
    }
}
