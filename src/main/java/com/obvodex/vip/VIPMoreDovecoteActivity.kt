/*
 * Lists the VIPBannerData items handed over by start and lets the user dial a number taken from a
 * row. start stores the list as an extra under PARAM, and the lazy data property reads it back.
 * onCreate then submits that list to the adapter and sets dark status-bar text. A row callback
 * passes its number to doCallPhone, which asks for confirmation before opening the dialer.
 */
package com.obvodex.vip

import com.syvovan.dps.dialog.manager.DialogManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.obvodex.vip.adapter.VIPBannerData
import com.obvodex.vip.adapter.VIPBannerRecyclerAdapter
import com.syvovan.dps.databinding.ActivityVipmoreDovecoteBinding
import dagger.hilt.android.AndroidEntryPoint
import com.obvodex.vip.sup.phoneFormat
import xiao.android.sup.starBarFontIsBlack

/**
 *@Desc    :会员页面，更多公棚
 */
@AndroidEntryPoint(AppCompatActivity::class)
class VIPMoreDovecoteActivity : Hilt_VIPMoreDovecoteActivity() {
    companion object {
        private const val PARAM = "VIPMoreDovecoteActivityParam"

        /**
         * Callers should open the screen through this method, because data is read back only from
         * the PARAM key.
         */
        fun start(context: Context, data: ArrayList<VIPBannerData>) {
            context.startActivity(Intent().apply {
                setClass(context, VIPMoreDovecoteActivity::class.java)
                putExtra(PARAM, data)
            })
        }
    }


    private lateinit var binding: ActivityVipmoreDovecoteBinding


    /**
     * A null number from the adapter becomes an empty string, so the confirm dialog still appears
     * for that row.
     */
    private val adapter by lazy { VIPBannerRecyclerAdapter { doCallPhone(it ?: "") } }
    /**
     * Resolved on first use in loadData. It is null when the extra is absent, and submitList(null)
     * then shows an empty list.
     */
    private val data by lazy { IntentCompat.getParcelableArrayListExtra(intent, PARAM, VIPBannerData::class.java) }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVipmoreDovecoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = adapter
        loadData()
        starBarFontIsBlack(this, true)
    }


    private fun loadData() {
        adapter.submitList(data)
    }

    private fun doCallPhone(phone: String) {
        DialogManager.with(this).popConfirmDialog {
            setContent("公棚电话${phoneFormat(phone)}")
            setCancelText("取消")
            // ACTION_DIAL only opens the dialer with the number filled in. It places no call
            // itself, so the user still has to press call.
            setConfirmText("立即拨打") {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                false
            }
        }
    }
}
