/*
 * Shows the offline payment screen for one dovecote. onCreate reads dovecoteId and seasonId from
 * the launching intent and registers observers on HutchInfoViewModel's hutch info and pay tip. It
 * then asks the view model to load both. Each hutch info result fills the weixin image, the bank
 * card list, the dial button and the copy button. Copy requests from the bank card adapter come
 * back through onCopy and share the same clipboard path as the copy button.
 */
package com.syvovan.dps.ui.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.syvovan.dps.R
import com.syvovan.dps.adapter.order.CopyPayOffLineListener
import com.syvovan.dps.adapter.order.PayOffLineBankAdapter
import com.syvovan.dps.data.hutch.PayCard
import com.syvovan.dps.databinding.ActivityPayOffLineBinding
import com.syvovan.dps.viewmodel.HutchInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toastSuccess
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class PayOffLineActivity : Hilt_PayOffLineActivity(), CopyPayOffLineListener {

    private val viewModel: HutchInfoViewModel by viewModels()

    /**
     * The activity is passed as the CopyPayOffLineListener, so copy taps inside a card arrive at
     * onCopy.
     */
    val adapter = PayOffLineBankAdapter(this)
    private lateinit var binding: ActivityPayOffLineBinding
    /**
     * Read lazily on first use in onCreate. The !! throws if the activity is launched without
     * "dovecoteId", which start always supplies.
     */
    private val dovecoteId by lazy {
        intent.getStringExtra("dovecoteId")!!
    }
    /**
     * Nullable here but asserted non-null when the load is triggered.
     */
    private val seasonId by lazy { intent.getStringExtra("seasonId") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayOffLineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Giving the binding the view model and a lifecycle owner lets layout expressions observe
        // its LiveData.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.bankCardRecyclerView.adapter = adapter
        // The click listeners are reassigned on every emission, so each one captures the latest
        // phone and weixinTel values.
        viewModel.getHutchInfo().observe(this) { data ->
            val weixin = data.weixin
            if (!weixin.isNullOrBlank()) {
                Glide.with(binding.qrImageView).load(data.weixin).into(binding.qrImageView)
            }

            showBankCard(data.payCard)
            val phone = data.phone
            if (phone.isNullOrBlank()) {
                // INVISIBLE hides the button but keeps its layout space.
                binding.callTel.visibility = View.INVISIBLE
            } else {
                binding.callTel.visibility = View.VISIBLE
            }
            binding.callTel.setOnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
            val weixinTel = data.weixinTel
            if (weixinTel.isNullOrBlank()) {
                binding.copyWx.visibility = View.INVISIBLE
            } else {
                binding.copyWx.visibility = View.VISIBLE
            }
            binding.copyWx.setOnClickListener {
                copy(weixinTel)
            }
        }

        viewModel.getPayTip().observe(this) { str ->
            binding.tipCard.visibility =
                if (str.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.payTips.text = str
        }

        // seasonId!! throws here if the intent lacked "seasonId".
        viewModel.loadHutchInfo(dovecoteId, seasonId!!)
        viewModel.loadTip(dovecoteId)

        val itemDecor = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            // Draws a dashed divider between bank card rows. The !! throws if the drawable
            // resource cannot be loaded.
            setDrawable(ContextCompat.getDrawable(this@PayOffLineActivity, R.drawable.recyc_dash_item)!!)
        }
        binding.bankCardRecyclerView.addItemDecoration(itemDecor)
        starBarFontIsBlack(this, true)
    }

    private fun showBankCard(payCard: List<PayCard>?) {
        // A null or empty list hides the RecyclerView. Otherwise the cards are handed to the
        // adapter.
        if (payCard.isNullOrEmpty()) {
            binding.bankCardRecyclerView.visibility = View.GONE
        } else {
            adapter.submitList(payCard)
        }
    }

    private fun copy(text: String?) {
        val clipboardManager =
            ContextCompat.getSystemService(this, ClipboardManager::class.java)
        // The copied text is labelled "DPS". The text may be null when it comes from the copy
        // button.
        val data = ClipData.newPlainText("DPS", text)
        clipboardManager?.setPrimaryClip(data)
        toastSuccess("复制成功")
    }

    /**
     * Entry point for copy requests from the bank card adapter.
     */
    override fun onCopy(text: String) {
        copy(text)
    }

    companion object {
        /**
         * Callers must pass both ids, because onCreate reads each one with !!.
         */
        fun start(context: Context, dovecoteId: String, seasonId: String) {
            val intent = Intent()
            intent.setClass(context, PayOffLineActivity::class.java)
            intent.putExtra("dovecoteId", dovecoteId)
            intent.putExtra("seasonId", seasonId)
            context.startActivity(intent)
        }
    }
}
