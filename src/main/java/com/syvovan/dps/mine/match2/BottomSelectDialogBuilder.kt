/*
 * Fills a bottom selection dialog with the given options. The chosen option is then routed to an
 * action on the score fragment, which receives the dovecote and season ids as strings.
 */
package com.syvovan.dps.mine.match2

import com.syvovan.dps.data.SelectListBottomData
import com.syvovan.dps.dialog.SelectListBottomDialog

class BottomSelectDialogBuilder(private val selectBottomData: MutableList<SelectListBottomData>, private val fragment: MatchDetailsMyScoreFragment) : (SelectListBottomDialog.Builder) -> Unit {
    override fun invoke(it: SelectListBottomDialog.Builder) {
        it.setData(selectBottomData)
        // Only ids "0" and "1" trigger an action; any other id is ignored.
        it.setOnSelectListener { id ->
            when(id.id) {
                "0" -> {
                    fragment.toPiPei(fragment.dovecoteId().toString(), fragment.seasonId().toString())
                }
                "1" -> {
                    fragment.toDel(fragment.dovecoteId().toString(), fragment.seasonId().toString())
                }
            }
        }
    }
}
