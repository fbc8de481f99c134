/*
 * Shows the name, phone and address attached to a registration form. start packs seven string
 * extras into the launching intent, and getBundle copies them into fields. init then passes those
 * fields to RegInfoViewModel.getFormDetail while a loading view is shown. On success it fills
 * three text views, and on error it shows a toast.
 */
package com.obvodex.identity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.obvodex.identity.viewmodel.RegInfoViewModel
import com.syvovan.dps.databinding.ActivityRegAddressInfoBinding

import dagger.hilt.android.AndroidEntryPoint

import dps2.view.LoadingImageView

import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 注册地址信息页面
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class RegAddressInfoActivity : Hilt_RegAddressInfoActivity<ActivityRegAddressInfoBinding>() {

    companion object {
        /**
         * The last three arguments may be null and are then stored as null extras.
         */
        fun start(
            context: Context,
            did: String,
            formId: String,
            dovecoteId: String,
            seasonId: String,
            midStr: String?,
            midUserName: String?,
            midPhone: String?
        ) {
            val intent = Intent(context, RegAddressInfoActivity::class.java)
            intent.putExtra("did", did)
            intent.putExtra("formId", formId)
            intent.putExtra("dovecoteId", dovecoteId)
            intent.putExtra("seasonId", seasonId)
            intent.putExtra("midStr", midStr)
            intent.putExtra("midUserName", midUserName)
            intent.putExtra("midPhone", midPhone)
            context.startActivity(intent)
        }
    }


    override fun getViewBinding(): ActivityRegAddressInfoBinding =
        ActivityRegAddressInfoBinding.inflate(layoutInflater)

    private val viewModel by viewModels<RegInfoViewModel>()

    private var paramDid: String? = null
    private var paramFormID: String? = null
    private var paramDovID: String? = null
    private var paramSeaID: String? = null
    private var paramMID: String? = null
    private var paramMID_UserName: String? = null
    private var paramMID_Phone: String? = null

    /**
     * The four ids default to an empty string when they are missing or null, so they are never
     * null after this runs; the three mid values stay null when absent.
     */
    override fun getBundle(bundle: Bundle) {
        paramDid = bundle.getString("did", "")
        paramFormID = bundle.getString("formId", "")
        paramDovID = bundle.getString("dovecoteId", "")
        paramSeaID = bundle.getString("seasonId", "")
        paramMID = bundle.getString("midStr")
        paramMID_UserName = bundle.getString("midUserName")
        paramMID_Phone = bundle.getString("midPhone")
    }

    /**
     * Created on its first use, which is the show call in init.
     */
    private val progress by lazy {
        LoadingImageView.createLoading(this)
    }

    override fun init() {
        starBarFontIsBlack(isBlack = true)
        progress.show()
        // The ?: "" fallbacks cover fields that were never set, while the mid values are passed
        // through even when null.
        collectOnUi(
            viewModel.getFormDetail(
                paramDid ?: "",
                paramFormID ?: "",
                paramDovID ?: "",
                paramSeaID ?: "",
                paramMID,
                paramMID_UserName,
                paramMID_Phone
            )
        ) { result ->
            progress.dismiss()
            // The loading view is dismissed above, before either branch, so it closes on success
            // and on error alike.
            result.ifSuccess {
                binding.apply {
                    tvShowName.text = it.username
                    tvShowPhone.text = it.phone
                    // Province, city and area are separated by spaces, but the address is appended
                    // directly: A, B, C and 12 Road give "A B C12 Road".
                    tvShowAddress.text = "${it.province} ${it.city} ${it.area}${it.address}"
                }
            }
            result.ifError { _, s ->
                toast(this@RegAddressInfoActivity, s.toString())
            }
        }
    }
}
