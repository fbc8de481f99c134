/*
 * Maps each mode of the account screen to a title and button label and applies that mode to an
 * ActivityAccount2Binding. showUI clears the password field, disables the button, writes both
 * texts and sets which inputs, tips and layouts are visible. checkBtn reads the phone,
 * verification-code and password fields and reports whether the inputs that mode needs are all
 * filled in. Both methods branch on accountLoginUsedPassword(), which switches between a layout
 * with a password field and one without. showUI always leaves the button disabled, so enabling it
 * rests on whoever acts on checkBtn's result.
 */
package com.syvovan.dps.viewmodel

import timber.log.Timber
import android.view.View
import com.syvovan.dps.databinding.ActivityAccount2Binding

/**
 * title is written to binding.title and btn to binding.button by showUI, so several states share
 * the same text pair.
 */
enum class AccountUIState(val title:String,val btn:String) {
    LOGIN_CHECK("登录","登录"),//未登录
    LOGIN_PASSWORD ("登录","登录"),//登录 密码方式
    LOGIN_VERIFY("登录","登录"),//登录 验证码方式
    REGISTER("登录","登录"),//注册
    UPDATE_PASSWORD("修改密码","修改并登录"),//修改密码
    BIND_CHECK("绑定手机号","登录"),//绑定验证手机
    BIND_PASSWORD("绑定手机号","绑定手机号"),//绑定手机号密码输入
    ACCOUNT_SWITCH("账号切换", "账号切换"),//账号切换
    BIND_VERIFY("绑定手机号","绑定手机号"),//自动注册绑定手机号

    ;

    /**
     * True only for BIND_CHECK, BIND_VERIFY and BIND_PASSWORD; ACCOUNT_SWITCH and every login,
     * register and password state return false.
     */
    fun isBind():Boolean{
        return this == BIND_CHECK || this == BIND_VERIFY || this ==BIND_PASSWORD
    }

    /**
     * Returns whether the fields this state needs are non-blank; isNotBlank treats whitespace-only
     * text as empty, so a password of "   " fails the check just like "".
     */
    fun checkBtn(binding: ActivityAccount2Binding):Boolean{
        val phone = binding.inputPhone.text.toString()
        val code = binding.inputVerification.text.toString()
        val pwd = binding.inputPwd.text.toString()
        when(this){
            // LOGIN_CHECK never allows the button, whatever has been typed.
            LOGIN_CHECK,
                            ->{
               return  false
            }
            // With accountLoginUsedPassword() true this needs phone and password and ignores the
            // code field; otherwise it needs phone and code and ignores the password.
            LOGIN_PASSWORD -> {
                return if (accountLoginUsedPassword()) {
                    phone.isNotBlank() && pwd.isNotBlank() //密码登录
                }else{
                    phone.isNotBlank() && code.isNotBlank() //验证码登录
                }
            }
            // These three states need phone and code only, and the password field is never read,
            // whatever accountLoginUsedPassword() returns.
            LOGIN_VERIFY,
            BIND_CHECK,//绑定到登录
            BIND_VERIFY ->{
                return phone.isNotBlank() && code.isNotBlank()
            }
            // ACCOUNT_SWITCH never allows the button.
            ACCOUNT_SWITCH ->{
                return false
            }
            // Password-setting states: with accountLoginUsedPassword() true, phone "a", code "1"
            // and an empty password give false; with it false the same input gives true, because
            // the password is not required.
            REGISTER,
            UPDATE_PASSWORD,
            BIND_PASSWORD ,
            ->{
                return if (accountLoginUsedPassword()) {
                    phone.isNotBlank() && code.isNotBlank() && pwd.isNotBlank()
                }else{
                    phone.isNotBlank() && code.isNotBlank()
                }
            }
        }
    }
    /**
     * Order matters: the password is cleared and the button disabled before any branch runs, so
     * each state starts with an empty password and a disabled button.
     */
    fun showUI(binding: ActivityAccount2Binding){
        binding.inputPwd.setText(null)
        binding.button.isEnabled = false
        binding.title.text = this.title
        binding.button.text = this.btn
        Timber.d("当前显示状态:$this")
        // Each branch sets visibility only for the views it names, and any other view keeps its
        // earlier value. For example, tipNoPasswordLayout is not touched in REGISTER or
        // LOGIN_PASSWORD, so its visibility there comes from the previous state.
        when(this){
            //初始
            LOGIN_CHECK,
            //未登录
            -> {
                // Everything except the phone card and bottom layout is hidden first. When
                // accountLoginUsedPassword() is false, the code field, agreement, button and
                // no-password tip are shown again, so in password mode only the phone entry is
                // visible.
                binding.inputPhoneCard.visibility = View.VISIBLE
                binding.inputVerificationLayout.visibility = View.GONE
                binding.inputPasswordCard.visibility = View.GONE
                binding.tipLoginStateByPasswordAndVerifyBtnLayout.visibility = View.GONE
                binding.tipPasswordLoginLayout.visibility = View.GONE
                binding.tipPasswordLengthLayout.visibility = View.GONE
                binding.agreementLayout.visibility = View.GONE
                binding.button.visibility = View.GONE
                binding.bottomLayout.visibility = View.VISIBLE
                if (!accountLoginUsedPassword()){
                    binding.agreementLayout.visibility = View.VISIBLE
                    binding.button.visibility = View.VISIBLE
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.inputVerificationLayout.visibility = View.VISIBLE
                    binding.tipNoPasswordLayout.visibility = View.VISIBLE
                }

            }
            // 账号切换不改动界面
            ACCOUNT_SWITCH ->{
            }
            // The flag swaps the password card and its tip for the code field, which matches the
            // fields checkBtn requires for LOGIN_PASSWORD.
            LOGIN_PASSWORD -> {
                binding.inputPhoneCard.visibility = View.VISIBLE
                if (accountLoginUsedPassword()){
                    binding.inputVerificationLayout.visibility = View.GONE
                    binding.inputPasswordCard.visibility = View.VISIBLE
                    binding.tipLoginStateByPasswordAndVerifyBtnLayout.visibility = View.VISIBLE
                }else{
                    binding.inputVerificationLayout.visibility = View.VISIBLE
                    binding.inputPasswordCard.visibility = View.GONE
                    binding.tipLoginStateByPasswordAndVerifyBtnLayout.visibility = View.GONE
                }
                binding.tipPasswordLengthLayout.visibility = View.GONE
                binding.agreementLayout.visibility = View.VISIBLE
                binding.tipPasswordLoginLayout.visibility = View.GONE
                binding.button.visibility = View.VISIBLE
                binding.bottomLayout.visibility = View.VISIBLE
            }
            // The code field is always shown here. The password-login tip appears only when
            // accountLoginUsedPassword() is true.
            LOGIN_VERIFY ->{
                binding.inputPhoneCard.visibility = View.VISIBLE
                binding.inputVerificationLayout.visibility = View.VISIBLE
                binding.inputPasswordCard.visibility = View.GONE
                binding.tipPasswordLengthLayout.visibility = View.GONE
                binding.agreementLayout.visibility = View.VISIBLE
                binding.tipNoPasswordLayout.visibility = View.VISIBLE
                binding.tipLoginStateByPasswordAndVerifyBtnLayout.visibility = View.GONE
                if (accountLoginUsedPassword()){
                    binding.tipPasswordLoginLayout.visibility = View.VISIBLE
                }else{
                    binding.tipPasswordLoginLayout.visibility = View.GONE
                }
                binding.button.visibility = View.VISIBLE
                binding.bottomLayout.visibility = View.VISIBLE
            }
            //注册
            REGISTER -> {
                binding.inputPhoneCard.visibility = View.VISIBLE
                binding.inputVerificationLayout.visibility = View.VISIBLE
                if (accountLoginUsedPassword()){
                    binding.inputPasswordCard.visibility = View.VISIBLE
                    binding.tipPasswordLengthLayout.visibility = View.VISIBLE
                }else{
                    binding.inputPasswordCard.visibility = View.GONE
                    binding.tipPasswordLengthLayout.visibility = View.GONE
                }
                binding.agreementLayout.visibility = View.VISIBLE
                binding.tipLoginStateByPasswordAndVerifyBtnLayout.visibility = View.GONE
                binding.tipPasswordLoginLayout.visibility = View.GONE
                binding.button.visibility = View.VISIBLE
                binding.bottomLayout.visibility = View.VISIBLE
            }
            //重置密码
            UPDATE_PASSWORD -> {
                binding.inputPhoneCard.visibility = View.VISIBLE
                binding.inputVerificationLayout.visibility = View.VISIBLE
                if (accountLoginUsedPassword()){
                    binding.inputPasswordCard.visibility = View.VISIBLE
                    binding.tipPasswordLengthLayout.visibility = View.VISIBLE
                }else{
                    binding.inputPasswordCard.visibility = View.GONE
                    binding.tipPasswordLengthLayout.visibility = View.GONE
                }

                binding.inputVerificationLayout.visibility = View.VISIBLE
                binding.agreementLayout.visibility = View.VISIBLE
                binding.tipNoPasswordLayout.visibility = View.GONE
                binding.tipLoginStateByPasswordAndVerifyBtnLayout.visibility = View.GONE
                binding.tipPasswordLoginLayout.visibility = View.GONE
                binding.button.visibility = View.VISIBLE
                binding.bottomLayout.visibility = View.GONE

            }
            // The visibilities set here are the same as for UPDATE_PASSWORD.
            BIND_PASSWORD -> {
                binding.inputPhoneCard.visibility = View.VISIBLE
                binding.inputVerificationLayout.visibility = View.VISIBLE
                if (accountLoginUsedPassword()){
                    binding.inputPasswordCard.visibility = View.VISIBLE
                    binding.tipPasswordLengthLayout.visibility = View.VISIBLE
                }else{
                    binding.inputPasswordCard.visibility = View.GONE
                    binding.tipPasswordLengthLayout.visibility = View.GONE
                }
                binding.inputVerificationLayout.visibility = View.VISIBLE
                binding.agreementLayout.visibility = View.VISIBLE
                binding.tipNoPasswordLayout.visibility = View.GONE
                binding.tipLoginStateByPasswordAndVerifyBtnLayout.visibility = View.GONE
                binding.tipPasswordLoginLayout.visibility = View.GONE
                binding.button.visibility = View.VISIBLE
                binding.bottomLayout.visibility = View.GONE
            }
            // Like LOGIN_CHECK, but the bottom layout stays hidden, and in non-password mode the
            // no-password tip is hidden rather than shown.
            BIND_CHECK -> {
                binding.inputPhoneCard.visibility = View.VISIBLE
                binding.inputVerificationLayout.visibility = View.GONE
                binding.inputPasswordCard.visibility = View.GONE
                binding.tipLoginStateByPasswordAndVerifyBtnLayout.visibility = View.GONE
                binding.tipPasswordLoginLayout.visibility = View.GONE
                binding.agreementLayout.visibility = View.GONE
                binding.button.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE
                if (!accountLoginUsedPassword()){
                    binding.agreementLayout.visibility = View.VISIBLE
                    binding.button.visibility = View.VISIBLE
                    binding.inputPasswordCard.visibility = View.GONE
                    binding.inputVerificationLayout.visibility = View.VISIBLE
                    binding.tipNoPasswordLayout.visibility = View.GONE
                }
            }
            // The only bind state whose layout does not depend on accountLoginUsedPassword():
            // phone and code are shown, and the password and bottom layout are hidden.
            BIND_VERIFY ->{
                binding.inputPhoneCard.visibility = View.VISIBLE
                binding.inputVerificationLayout.visibility = View.VISIBLE
                binding.inputPasswordCard.visibility = View.GONE
                binding.tipPasswordLengthLayout.visibility = View.GONE
                binding.agreementLayout.visibility = View.VISIBLE
                binding.tipNoPasswordLayout.visibility = View.GONE
                binding.tipLoginStateByPasswordAndVerifyBtnLayout.visibility = View.GONE
                binding.tipPasswordLoginLayout.visibility = View.GONE
                binding.button.visibility = View.VISIBLE
                binding.bottomLayout.visibility = View.GONE
            }
        }
    }


}
