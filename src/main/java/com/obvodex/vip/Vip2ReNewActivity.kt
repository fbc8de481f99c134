/*
 * Shows the user's VIP renewal state. Data flows in one direction: init sets up the views and
 * calls loadData, loadData collects VIPInfoViewModel's result, and that result fills the dovecote
 * list and the name and expiry labels. The load also sets hasDov, which the confirm button reads
 * at click time. Until a load succeeds with a dovecote in state 0, the button opens
 * Vip2OpenActivity.
 */
package com.obvodex.vip

import android.content.Intent
import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvodex.vip.adapter.VIPDovecoteStateAdapter
import com.obvodex.vip.view.layout.VIPLayoutManager
import com.obvodex.vip.viewmodel.VIPInfoViewModel
import com.syvovan.dps.databinding.ActivityVip2RenewBinding
import com.syvovan.dps.utils.getDateStr
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.collectOnUi
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class Vip2ReNewActivity : Hilt_Vip2ReNewActivity<ActivityVip2RenewBinding>() {

    private val viewModel: VIPInfoViewModel by viewModels()

    private val dovecoteAdapter: VIPDovecoteStateAdapter by lazy {
        VIPDovecoteStateAdapter()
    }
    /**
     * Starts false and changes only inside loadData's result handling, so a tap before the load
     * finishes, or after a failed load, takes the Vip2OpenActivity path.
     */
    var hasDov = false
    private val looperLayoutManager: VIPLayoutManager by lazy {
        VIPLayoutManager()
    }

    override fun getViewBinding() = ActivityVip2RenewBinding.inflate(layoutInflater)

    override fun init() {
        // The bars are drawn transparent over the content, so the two inset listeners below pad
        // the toolbar under the status bar and lift rlBottom above the navigation bar.
        enableEdgeToEdge(navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT))
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top and right insets are applied; left padding is forced to 0.
            v.setPadding(0, systemBars.top, systemBars.right, 0)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.rlBottom) { v, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, 0, navigationBars.bottom)
            insets
        }
        looperLayoutManager.setScrollVertical(true)
        binding.recyclerView.layoutManager = looperLayoutManager
        binding.recyclerView.adapter = dovecoteAdapter
        // Called with no callbacks, so block and failed are null and only the views and hasDov are
        // updated.
        loadData()
    }

    override fun initObserve() {
        binding.ivQuanYi.setOnClickListener { startActivity(Intent(this, Vip2CompareActivity::class.java)) }
        binding.tvConfirm.setOnClickListener {
            if(hasDov)startActivity(Intent(this, Vip2MainActivity::class.java))
            else Vip2OpenActivity.start(this, 1)
        }
    }

    /**
     * On success, block gets nowPay after every view has been filled. On error, failed runs after
     * the toast.
     */
    private fun loadData(block: ((nowPay: VIPInfoViewModel.VIPNowPay) -> Unit)? = null, failed: (() -> Unit)? = null) {
        viewModel.loadVIPInfo().collectOnUi(this) { result ->
            result.ifSuccess { vipResult ->
                val dovecoteList = vipResult.dovecoteList
                if (dovecoteList.isNotEmpty()) {
                    binding.invisibleDovecoteBox.isVisible = true
                    // Long lists loop and auto-scroll; short ones are shown as a plain list
                    if (dovecoteList.size > 5) {
                        // Reassigned because an earlier result may have swapped in the
                        // LinearLayoutManager from the else branch.
                        binding.recyclerView.layoutManager = looperLayoutManager
                        // Looping and scrolling are started in the callback given to submitList,
                        // after the list is handed to the adapter. For example, 6 items take this
                        // path and 5 take the linear one.
                        dovecoteAdapter.submitList(dovecoteList) {
                            looperLayoutManager.setLooperEnable(true)
                            binding.recyclerView.start()
                        }
                    } else {
                        binding.recyclerView.layoutManager = LinearLayoutManager(
                            this@Vip2ReNewActivity, LinearLayoutManager.VERTICAL, false
                        )
                        dovecoteAdapter.submitList(dovecoteList)
                    }
                    // For example, states [0, 1, 0] give size 2, so hasDov becomes true.
                    val size = dovecoteList.count { it.state == 0 }
                    // Only dovecotes with state 0 count; with at least one, the confirm button
                    // opens Vip2MainActivity instead of Vip2OpenActivity.
                    hasDov = size > 0
                } else {
                    hasDov = false
                    binding.invisibleDovecoteBox.isGone = true
                }
                binding.tvName.text = vipResult.nowPay.vipNickName
                // A null or blank expiry time shows empty text rather than the prefix with no
                // date.
                binding.tvTime.text =
                    if (vipResult.nowPay.vipExpireTime.isNullOrBlank()) ""
                    else "有效期至 ${vipResult.nowPay.vipExpireTime.getDateStr()}"
                block?.invoke(vipResult.nowPay)
            }
            // hasDov and the views keep their previous values on error.
            result.ifError { _, message ->
                toastIcon(message)
                failed?.invoke()
            }
        }
    }
}
