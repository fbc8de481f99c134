/*
 * Renders the match screen's head data into the activity's views and wires up its action buttons.
 * Each emission first stops the refresh spinner. On success it fills in the avatar, dovecote name
 * and season name. It then chooses which of flowBtn, unFlowBtn or unFlowOpBtn to show from
 * isHaveDovecote and isHaveMember. The click listeners capture this emission's data, so clicks act
 * on the dovecote and season from that load. An error result only stops the spinner and changes
 * nothing else.
 */
package com.syvovan.dps.ui.match

import android.view.View
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net2.match.data.CountryHeadData
import com.syvovan.dps.dialog.CommonMineMatchOpPopWindow
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.utils.DovecoteAvatarUrlSup
import kotlinx.coroutines.flow.FlowCollector

internal class LoadHeadCollector(private val activity: MatchDetailActivity) :
    FlowCollector<XResult<CountryHeadData>> {
    override suspend fun emit(value: XResult<CountryHeadData>) {
        // Runs before the result check, so the refresh spinner stops on success and on error
        // alike.
        activity.binding.refreshLayout.isRefreshing = false
        if (value is XResult.Success) {
            // Listeners are reassigned on every successful load, replacing the previous ones
            // rather than stacking.
            activity.binding.history.setOnClickListener {
                activity.gotoHistory()
            }
            DovecoteAvatarUrlSup.showAvatarUrl(activity.binding.icon,activity.binding.shortDovecote,value.data.shortDovecote,value.data.avatarUrl,value.data.initial)

            activity.binding.dovecoteName.text = value.data.dovecote
            activity.binding.seasonName.text = value.data.season
            // Only the value 1 means a dovecote is present; any other value hides both removal
            // buttons and shows flowBtn.
            if (value.data.isHaveDovecote == 1) {
                // With a member, unFlowOpBtn opens a popup offering both removals; without one,
                // unFlowBtn removes the dovecote directly.
                if (value.data.isHaveMember == 1) {
                    activity.binding.unFlowBtn.visibility = View.GONE
                    activity.binding.unFlowOpBtn.visibility = View.VISIBLE
                    activity.binding.unFlowOpBtn.setOnClickListener {
                        // The popup is built once and kept in activity.popWindow; onDismiss clears
                        // it, so the next click after dismissal builds a new one from the latest
                        // load's data.
                        if (activity.popWindow == null) {
                            activity.popWindow = CommonMineMatchOpPopWindow(
                                activity,
                                activity.layoutInflater,
                                object : CommonMineMatchOpPopWindow.CommonMineMatchOpPopWindowListener {
                                    override fun onShow() {
                                        super.onShow()
                                    }

                                    override fun onDelDovecote() {
                                        activity.showUnFlowDovecote(
                                            value.data.dovecoteID,
                                            value.data.seasonID,
                                            value.data.isHaveMember,
                                            value.data.dovecote
                                        )
                                    }

                                    override fun onDelMember() {
                                        // Parameter order is seasonID then dovecoteID, the reverse
                                        // of showUnFlowDovecote's first two arguments.
                                        val param = DovecoteMemberContract.DovecoteMemberParam(
                                            value.data.seasonID,
                                            value.data.dovecoteID
                                        )
                                        activity.memberContract.launch(param)
                                    }

                                    override fun onDismiss() {
                                        activity.popWindow = null
                                    }
                                })
                        }
                        activity.popWindow?.show(
                            activity.binding.btnLayout,
                            value.data.isHaveDovecote,
                            value.data.isHaveMember
                        )
                    }
                } else {
                    activity.binding.unFlowBtn.visibility = View.VISIBLE
                    activity.binding.unFlowOpBtn.visibility = View.GONE
                    activity.binding.unFlowBtn.setOnClickListener {
                        activity.showUnFlowDovecote(
                            value.data.dovecoteID,
                            value.data.seasonID,
                            value.data.isHaveMember,
                            value.data.dovecote
                        )
                    }
                }
                activity.binding.flowBtn.visibility = View.GONE
            } else {
                activity.binding.unFlowBtn.visibility = View.GONE
                activity.binding.unFlowOpBtn.visibility = View.GONE

                activity.binding.flowBtn.visibility = View.VISIBLE
                activity.binding.flowBtn.setOnClickListener {
                    activity.showFlowDovecote(value.data.dovecoteID, value.data.dovecote)
                }
            }
        }
    }
}
