/*
 * Receives choose clicks from TeamGroupAdapter, each with the clicked view, the row position, the
 * row item and a copy of the list.
 */
package com.syvovan.dps.adapter

import android.view.View
import com.syvovan.dps.data.team.DoveInfo

interface TeamGroupClickListener {
    fun onChooseBig(view: View, position: Int, info: DoveInfo, list: List<DoveInfo>)
    fun onChooseSmall(view: View, position: Int, info: DoveInfo, list: List<DoveInfo>)
    fun onChooseSuperBig(view: View, position: Int, info: DoveInfo, list: List<DoveInfo>)

}
