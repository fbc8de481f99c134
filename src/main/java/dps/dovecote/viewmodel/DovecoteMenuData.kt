/*
 * Groups the area, two season and entry fee selections for a menu, and provides unselected
 * defaults to reset it.
 */
package dps.dovecote.viewmodel

import dps.dovecote.data.EntryFee
import dps.dovecote.popwindow.PopWindowSelectData

data class DovecoteMenuData(
    var area: PopWindowSelectData,
    var rulesSeason: PopWindowSelectData,
    var collectSeason: PopWindowSelectData,
    var entryFree: PopWindowSelectData
) {
    companion object {
        /**
         * defaultMenu returns these same shared instances on every call, not fresh copies.
         */
        val defaultArea = PopWindowSelectData("全国", isSelected = false, data = "", echo = "全国")
        val defaultSeason = PopWindowSelectData("不限", isSelected = false, data = "", echo = "赛季")
        /**
         * Its data is an EntryFee object, unlike the string data of the other defaults.
         */
        val defaultEntryFee = PopWindowSelectData(
            "不限",
            isSelected = false,
            data = EntryFee("", ""),
            echo = "参赛费"
        )

        // The same default season selection serves both the rules and the collect season.
        fun defaultMenu(): DovecoteMenuData =
            DovecoteMenuData(defaultArea, defaultSeason, defaultSeason, defaultEntryFee)
    }
}
