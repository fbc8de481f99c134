/*
 * Shows the doves handed in for one dovecote in a list screen. `start` packs a title and a
 * parcelable `MatchDetailDovecoteData` into the intent, and `getBundle` reads them back into
 * fields. `init` and `initLogic` read those fields, so `getBundle` must run before them.
 * `initLogic` asks the view model for the receive list and collects it on the UI thread. It then
 * derives one same-user flag and passes it to both the header view and the adapter before
 * submitting the list.
 */
package com.syvovan.dps.mine.match2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import com.syvovan.dps.databinding.ActivityMatchDetailsDoveViewBinding
import com.syvovan.dps.mine.match2.adapter.MatchDetailsDoveViewAdapter
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.viewmodel.DovecoteMainViewModel2
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class MatchDetailsDoveViewActivity : Hilt_MatchDetailsDoveViewActivity<ActivityMatchDetailsDoveViewBinding>() {

    private val viewModel: DovecoteMainViewModel2 by viewModels()
    private val adapter by lazy { MatchDetailsDoveViewAdapter() }

    private var title = ""
    private var mDovecoteData: MatchDetailDovecoteData? = null

    companion object {
        private const val ARG_KEY_TITLE = "ARG_KEY_TITLE"
        private const val ARG_KEY_DOVECOTE_DATA = "ARG_KEY_DOVECOTE_DATA"

        /**
         * The extra keys here must match the ones `getBundle` reads, or the screen opens with no
         * data.
         */
        fun start(context: Context, title: String, dovecoteData: MatchDetailDovecoteData) {
            val starter = Intent(context, MatchDetailsDoveViewActivity::class.java)
                .putExtra(ARG_KEY_TITLE, title)
                .putExtra(ARG_KEY_DOVECOTE_DATA, dovecoteData)
            context.startActivity(starter)
        }
    }

    override fun getBundle(bundle: Bundle) {
        // Falls back to the current empty title when the extra is missing, which makes `init` show
        // its default caption.
        title = bundle.getString(ARG_KEY_TITLE, title)
        // Yields null when the extra is absent or of another class, and `initLogic` then reports
        // an error instead of loading.
        mDovecoteData = BundleCompat.getParcelable(bundle, ARG_KEY_DOVECOTE_DATA, MatchDetailDovecoteData::class.java)
    }

    override fun windowSettings() {
        starBarFontIsBlack(true)
    }

    override fun getViewBinding(): ActivityMatchDetailsDoveViewBinding =
        ActivityMatchDetailsDoveViewBinding.inflate(layoutInflater)

    override fun init() {
        binding.title.text = title.ifEmpty { "交鸽羽数" }
        binding.recyclerView.adapter = adapter
    }

    override fun initLogic() {
        // Copied to a local so the mutable property can be smart-cast after the null check.
        val dovecoteData = mDovecoteData
        if (dovecoteData == null) {
            binding.emptyView.error("本地参数错误")
            return
        }

        collectOnUi(
            viewModel.getReceiveDoveList(
                dovecoteData.dovecoteId,
                dovecoteData.seasonId,
                dovecoteData.eid,
                dovecoteData.username
            )
        ) {
            it.ifSuccess { reply ->
                val list = reply!!.list
                // `all` returns true for an empty list, so an empty reply counts as all the same
                // user.
                val allSameUser = list.all { dove -> dove.receive_username == dove.current_username }
                // 设置负责人是否都一致
                binding.viewHandIn.setTitle(allSameUser)
                adapter.setAllSameUser(allSameUser, dovecoteData.username)
                // The callback runs once the list is committed, so the empty-view state matches
                // what the list actually shows.
                adapter.submitList(list) {
                    if (list.isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                }
            }
            it.ifError { _, message ->
                binding.emptyView.error(message)
            }
        }
    }
}
