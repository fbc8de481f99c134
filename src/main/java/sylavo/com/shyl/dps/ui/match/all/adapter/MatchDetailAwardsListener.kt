/*
 * Callback that receives a clicked award's list position and its play info.
 */
package sylavo.com.shyl.dps.ui.match.all.adapter

import com.obvodex.api.app.v1.match.MatchPlayGroup

interface MatchDetailAwardsListener {
    fun onClickAward(position: Int, info: MatchPlayGroup.MatchPlayInfo)
}
