/*
 * Shows a visit form's visitor name and phone, and lets the user submit a visitor count of one or
 * two digits. The launch parameters come from the Intent that createIntent builds: getBundle
 * copies the string extras into the param fields, and the parcelable request is read lazily. init
 * calls loadData, and its result drives setData, which either shows the input field or the count
 * already sent. postConfirm checks the number, posts it through the view model, and on success
 * returns RESULT_OK and closes the screen. Both network calls share one loading dialog, which is
 * shown before each call and dismissed when its result arrives.
 */
package com.obvodex.identity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import com.torbemex.net.form.data.RegAddrInfoData
import com.obvodex.identity.viewmodel.RegInfoViewModel
import com.syvovan.dps.databinding.ActivityRegVisitBinding
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

//注册访问填写人数
@AndroidEntryPoint(BaseViewBindingActivity::class)
class RegVisitActivity : Hilt_RegVisitActivity<ActivityRegVisitBinding>() {

    /**
     * The !! makes the first access throw if the launching Intent lacks this extra. loadData is
     * the first reader, so a missing extra fails when the screen opens rather than on submit.
     */
    private val request by lazy {
        //获取传递的参数(包含请求接口的所有参数)
        IntentCompat.getParcelableExtra(intent, "RegVipInfoParam", LibcoreMatchRequest::class.java)!!
    }

    private val viewModel: RegInfoViewModel by viewModels()

    /**
     * getBundle fills these using the same keys that createIntent writes. title, did and formId
     * default to an empty string, while the mid fields stay null when absent.
     */
    private var paramTitle: String? = null
    private var paramDid: String? = null
    private var paramFormID: String? = null
    private var paramMID: String? = null
    private var paramMID_UserName: String? = null
    private var paramMID_Phone: String? = null

    private val progress by lazy {
        LoadingImageView.createLoading(this)
    }

    override fun getViewBinding(): ActivityRegVisitBinding {
        return ActivityRegVisitBinding.inflate(layoutInflater)
    }

    override fun init() {
        starBarFontIsBlack(this, true)
        loadData()
    }

    override fun getBundle(bundle: Bundle) {
        paramTitle = bundle.getString("title", "")
        paramDid = bundle.getString("did", "")
        paramFormID = bundle.getString("formId", "")
        paramMID = bundle.getString("midStr")
        paramMID_UserName = bundle.getString("midUserName")
        paramMID_Phone = bundle.getString("midPhone")
    }

    override fun initObserve() {
        super.initObserve()
        binding.tvConfirm.setOnClickListener {
            postConfirm()
        }
        binding.edtNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Only a lone leading zero is cleared. Typing 0 first leaves the field empty, while 10
            // is kept because its zero is never the only character.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 不允许以0开头
                if (s != null && s.length == 1 && s[0] == '0') {
                    binding.edtNum.setText("")
                }
            }

            // Cuts the text to its first two characters, so pasting 123 becomes 12. The cursor is
            // then moved to the end, because setText would otherwise reset it. The setText call
            // runs this watcher again, but the shortened text no longer exceeds two characters.
            override fun afterTextChanged(s: Editable?) {
                // 最多保留两位数
                if (s != null && s.length > 2) {
                    try {
                        val str = s.toString().substring(0, 2)
                        binding.edtNum.setText(str)
                        binding.edtNum.setSelection(str.length)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        progress.show()
        // The dialog is dismissed before branching, so it closes on both success and error.
        collectOnUi(
            viewModel.getFormDetail(
                paramDid ?: "",
                paramFormID ?: "",
                request.dovecoteId,
                request.seasonId,
                paramMID,
                paramMID_UserName,
                paramMID_Phone
            )
        ) {
            // 隐藏加载框
            progress.dismiss()
            it.ifSuccess { itemInfo ->
                setData(itemInfo)
            }
            it.ifError { _, msg ->
                // 提示错误信息
                toast(this, "${msg}")
            }
        }
    }

    /**
     * 设置数据
     */
    fun setData(item: RegAddrInfoData) {
        binding.tvTitle.text = paramTitle
        binding.tvName.text = item.visitUserName
        binding.tvPhone.text = item.visitPhone
        // An isSend of 0 means the count can still be edited, so the confirm button and input are
        // shown. Any other value hides both and shows the stored peopleNum in their place.
        binding.tvConfirm.visibility = if (item.isSend == 0) View.VISIBLE else View.GONE

        if (item.isSend == 0) {
            binding.edtNum.setText("")
            binding.tvPeopleNum.visibility = View.GONE
            binding.edtNum.visibility = View.VISIBLE
        } else {
            binding.edtNum.setText("")
            binding.tvPeopleNum.text = item.peopleNum.toString()
            binding.tvPeopleNum.visibility = View.VISIBLE
            binding.edtNum.visibility = View.GONE
        }
    }

    /**
     * 提交人数
     */
    private fun postConfirm() {
        val num = binding.edtNum.text.toString()

        // Rejects empty input and zero, so "" or "0" shows the prompt. The 99 check below is a
        // second bound alongside the watcher's two-character cap.
        if (num.isBlank() || num.length == 0 || num.toInt() <= 0) {
            toast(this, "请输入探视人数")
            return
        }

        if (num.toInt() > 99) {
            toast(this, "最大输入两位数")
            return
        }

        progress.show()
        collectOnUi(
            viewModel.postVisitNum(
                paramDid ?: "",
                paramFormID ?: "",
                request.dovecoteId,
                num.toInt(),
                paramMID,
                paramMID_UserName,
                paramMID_Phone
            )
        ) {
            // 隐藏加载框
            progress.dismiss()
            it.ifSuccess { itemInfo ->
                //数据提交成功.
                toast(this, "提交成功.")
                // RESULT_OK is set only after a successful post. An error shows its message and
                // leaves the screen open, so the user can submit again.
                setResult(Activity.RESULT_OK)
                finish()
            }
            it.ifError { _, msg ->
                // 提示错误信息
                toast(this, "${msg}")
            }
        }
    }


    companion object {
        /**
         * 获取启动 注册页面的 Intent
         */
        fun createIntent(
            context: Context,
            title: String,
            did: String,
            formId: String,
            libcoreMatchRequest: LibcoreMatchRequest,
            midStr: String?,
            midUserName: String?,
            midPhone: String?,
        ): Intent {
            // These keys must match the ones read in getBundle and by the request property.
            // Renaming a key on one side only leaves that value null or empty.
            return Intent(context, RegVisitActivity::class.java).apply {
                //设置传递的参数
                putExtra("title", title)
                putExtra("did", did)
                putExtra("formId", formId)
                putExtra("RegVipInfoParam", libcoreMatchRequest)
                putExtra("midStr", midStr)
                putExtra("midUserName", midUserName)
                putExtra("midPhone", midPhone)
            }
        }
    }

}
