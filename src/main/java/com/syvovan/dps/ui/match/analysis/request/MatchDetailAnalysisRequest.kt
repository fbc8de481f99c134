/*
 * Picks the result dispatcher for a results tab: the four injected dispatchers sit in a read-only
 * map keyed 0 to 3.
 */
package com.syvovan.dps.ui.match.analysis.request

import javax.inject.Inject
import com.syvovan.dps.ui.match.analysis.request.dispatcher.MatchDetailAnalysisDispatcher
import com.syvovan.dps.ui.match.analysis.request.dispatcher.impl.AreaDispatcher
import com.syvovan.dps.ui.match.analysis.request.dispatcher.impl.DataDispatcher
import com.syvovan.dps.ui.match.analysis.request.dispatcher.impl.OtherDispatcher
import com.syvovan.dps.ui.match.analysis.request.dispatcher.impl.RingDispatcher

class MatchDetailAnalysisRequest @Inject constructor(
    dataDispatcher: DataDispatcher,
    areaDispatcher: AreaDispatcher,
    ringDispatcher: RingDispatcher,
    otherDispatcher: OtherDispatcher,
) {
    private val dispatchers = mapOf(
        0 to dataDispatcher,//主表成绩
        1 to ringDispatcher,//圈环成绩
        2 to areaDispatcher,//区域成绩
        3 to otherDispatcher,//其他成绩
    )

    /**
     * Gives null for any other index, such as 4. This index is not the same as the ids each
     * dispatcher takes, so index 1 reaches RingDispatcher, which then handles ids 4 to 7.
     */
    fun findDispatcher(index: Int): MatchDetailAnalysisDispatcher? {
        return dispatchers[index]
    }

}
