/*
 * Runs the payment step for either an existing order or a deposit recharge. loadUrl picks the path
 * from the intent's orderId and asks LaKaLaViewModel for a reply, and the reply is then sent to a
 * WeChat request, an Alipay flow or a web cashier page. Results come back three ways: the
 * VIPCouponPayEventManager observer registered in onCreate, the payZfb flow collected on the UI,
 * and the JavaScript bridge the page calls. Each exit path here goes through the overridden
 * finish, which dismisses the loading dialog and unregisters the observer.
 */
package com.syvovan.dps.adapter.order

import com.obvodex.main.vip.contract.VIPCouponPayEventManager
import timber.log.Timber
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.google.gson.Gson
import com.obvodex.api.app.v1.auction.DepositRechargeReply
import com.obvodex.api.app.v1.auction.OrderPayReply
import dps2.view.LoadingImageView
import com.syvovan.dps.adapter.order.viewmodel.LaKaLaViewModel
import com.syvovan.dps.databinding.ActivityLaKaLaPayBinding
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * Hilt generates Hilt_LaKaLaPayActivity on top of BaseActivity, which is what lets viewModels()
 * supply an injected LaKaLaViewModel.
 */
@AndroidEntryPoint(BaseActivity::class)
class LaKaLaPayActivity : Hilt_LaKaLaPayActivity(){
    
    private lateinit var binding: ActivityLaKaLaPayBinding
    
    private val titleStr by lazy { intent.getStringExtra("title") ?: "" }
    /**
     * A missing extra becomes "0", which loadUrl treats the same as blank, so such a launch takes
     * the recharge path instead of the order path.
     */
    private val orderId by lazy { intent.getStringExtra("orderId") ?: "0" }
    private val deliveryMethodCode by lazy{ intent.getIntExtra("deliveryMethod", 0) }
    private val payMethodCode by lazy{ intent.getIntExtra("payMethod", 0) }
    
    //充值的时候用参数  money

    private val money by lazy{ intent.getDoubleExtra("pay_money", 0.0) }
    /**
     * Read together with money, and only in the recharge branch of loadUrl; it defaults to 0 when
     * the extra is absent.
     */
    private val rechargeType by lazy{ intent.getIntExtra("pay_rechargeType",0) }
    
    /**
     * Shown at the start of every loadUrl call; each reply branch dismisses it, and finish
     * dismisses it again so closing mid-load does not leave it on screen.
     */
    private val progress by lazy { LoadingImageView.createLoading(this) }
    
    private val viewModel: LaKaLaViewModel by viewModels()
    
    /**
     * Sends the request built by viewModel.payWx in both reply handlers; it is only created the
     * first time a WeChat reply arrives.
     */
    private val wxApi : IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaKaLaPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // A null event is ignored. A true "result" extra counts as success, and anything else
        // becomes a failure carrying "result_msg"; both outcomes finish the activity.
        VIPCouponPayEventManager.observe(this){
            it?.apply {
                if (getBooleanExtra("result", false)) {
                    paySuccess()
                } else {
                    processError(null, getStringExtra("result_msg"))
                }
                progress.dismiss()
            }
        }
        
        binding.title.setText(titleStr)
        loadUrl()
        // Tapping the error layout reruns the whole request, which shows the loading dialog again.
        binding.noDataIncludeLayout.setOnClickListener {
            loadUrl()
        }
        this.starBarFontIsBlack(true)
    }
    
    /**
     * Only logs and closes without calling setResult, so the launching screen receives the default
     * canceled result; both arguments are unused.
     */
    private fun processError(e: Exception?, message: String?) {
        Timber.d("失败")
        finish()
    }
    
    private fun paySuccess() {
        // RESULT_OK is the only signal the caller gets that payment went through.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Parses other_pay as JSON into a WXPayRequest. Any Throwable from parsing or from the isNull
     * check is caught and turned into null, which sends progressOrderPayReply on to the Alipay
     * check.
     */
    fun OrderPayReply.isWxPay(): LaKaLaViewModel.WXPayRequest?{
        try {
            val gson = Gson()
            val wxPayRequest = gson.fromJson(other_pay, LaKaLaViewModel.WXPayRequest::class.java)
            if (!wxPayRequest.isNull()){
                throw IllegalArgumentException("解析失败")
            }
            return  wxPayRequest
        }catch (e: Throwable){
            return  null
        }
    }

    /**
     * Same parsing and null-on-any-error rule as the OrderPayReply version, applied to recharge
     * replies.
     */
    internal fun DepositRechargeReply.isWxPay(): LaKaLaViewModel.WXPayRequest?{
        try {
            val gson = Gson()
            val wxPayRequest = gson.fromJson(other_pay, LaKaLaViewModel.WXPayRequest::class.java)
            if (!wxPayRequest.isNull()){
                throw IllegalArgumentException("解析失败")
            }
            return  wxPayRequest
        }catch (e: Throwable){
            return  null
        }
    }

    /**
     * Returns other_pay unchanged when it has visible characters; "" or "   " throws inside the
     * try and comes back as null.
     */
    fun OrderPayReply.isAliPay(): String?{
        try {
            
            if (other_pay.isBlank()){
                throw IllegalArgumentException("解析失败")
            }
            return other_pay
        }catch (e: Throwable){
            return  null
        }
    }

    internal fun DepositRechargeReply.isAliPay(): String?{
        try {
            if (other_pay.isBlank()){
                throw IllegalArgumentException("解析失败")
            }
            return other_pay
        }catch (e: Throwable){
            return  null
        }
    }
    
    /**
     * The order of the checks matters: a parsable WeChat request wins, then a non-blank Alipay
     * string, and only when both give null is counter_url opened in the WebView.
     */
    private fun progressOrderPayReply(data: OrderPayReply) {
        data.isWxPay()?.also {
            // This branch leaves the loading dialog up; it closes when the event observer from
            // onCreate fires or when finish runs.
            val wxPayRequest = viewModel.payWx(it)
            wxApi.sendReq(wxPayRequest)
        } ?: run {
            data.isAliPay()?.takeIf { it.isNotBlank() }?.let {
                // Error and success both end the activity; the dismiss after them covers the case
                // where the flow emits neither.
                viewModel.payZfb(this@LaKaLaPayActivity, it).collectOnUi(
                    this@LaKaLaPayActivity
                ) {
                    it.ifError { exception, message ->
                        processError(exception, message)
                    }
                    it.ifSuccess {
                        paySuccess()
                    }
                    progress.dismiss()
                }
            } ?: kotlin.run {
                // Once the cashier page is loading, the full-screen dialog gives way to the
                // WebView's own progressBar, which onPageStarted and onPageFinished toggle.
                init(data.counter_url)
                progress.dismiss()
            }
        }
    }

    /**
     * Same three-way dispatch as progressOrderPayReply, for replies to a recharge request.
     */
    private fun progressDepositRechargePayReply(data: DepositRechargeReply) {
        data.isWxPay()?.also {
            val wxPayRequest = viewModel.payWx(it)
            wxApi.sendReq(wxPayRequest)
        } ?: run {
            data.isAliPay()?.takeIf { it.isNotBlank() }?.let {
                viewModel.payZfb(this@LaKaLaPayActivity, it).collectOnUi(
                    this@LaKaLaPayActivity
                ) {
                    it.ifError { exception, message ->
                        processError(exception, message)
                    }
                    it.ifSuccess {
                        paySuccess()
                    }
                    progress.dismiss()
                }
            } ?: kotlin.run {
                init(data.counter_url)
                progress.dismiss()
            }
        }
    }
    
    private fun loadUrl() {
        progress.show()
        // Example: orderId "123" takes the order branch, while "0", "" or a missing extra takes
        // the recharge branch, which uses money and rechargeType.
        if(orderId != "0" && orderId.isNotBlank()) {
            viewModel.load(orderId, deliveryMethodCode, payMethodCode).collectOnUi(this) { result ->
                result.ifSuccess {
                    it?.let(::progressOrderPayReply)
                }
                // Hides the WebView and shows the message in the no-data layout, whose click
                // listener retries.
                result.ifError { _, msg ->
                    binding.webView.visibility = View.GONE
                    binding.noDataIncludeLayout.visibility = View.VISIBLE
                    binding.noDataInclude.message.setText(msg)
                    progress.dismiss()
                }
            }
        }else {
            viewModel.loadPay(money, rechargeType).collectOnUi(this) { result ->
                result.ifSuccess {
                    it?.let(::progressDepositRechargePayReply)
                }
                result.ifError { _, msg ->
                    binding.webView.visibility = View.GONE
                    binding.noDataIncludeLayout.visibility = View.VISIBLE
                    binding.noDataInclude.message.setText(msg)
                    progress.dismiss()
                }
            }
        }
    }
    
    /**
     * Settings are applied before loadUrl so they are in effect for the first page. JavaScript is
     * on, and the page can call LaKaLaJSInterface through the name "LKLWebObject".
     */
    private fun init(url: String) {
        val webView :WebView = binding.webView
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.blockNetworkImage = false
        webView.settings.blockNetworkLoads = false
        webView.settings.domStorageEnabled = true
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        webView.settings.setGeolocationEnabled(true)
        webView.settings.setSupportZoom(true)
        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = false
        webView.settings.allowFileAccessFromFileURLs = false
        webView.settings.allowUniversalAccessFromFileURLs = false
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.addJavascriptInterface(LaKaLaJSInterface(this@LaKaLaPayActivity), "LKLWebObject")
        
        // Sets the same flag again through reflection; any exception is only printed, so setup
        // carries on either way.
        try {
            val clazz: Class<*> = webView.settings.javaClass
            val method = clazz.getMethod(
                "setAllowUniversalAccessFromFileURLs", *arrayOf<Class<*>>(
                    java.lang.Boolean.TYPE
                )
            )
            if (method != null) {
                method.invoke(webView.settings, false)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        
        
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
                binding.noDataIncludeLayout.visibility = View.GONE
                super.onPageFinished(view, url)
            }
            
            // Older callback, which reports errors without saying which frame failed; every error
            // here replaces the page with the error layout.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                binding.webView.visibility = View.GONE
                binding.noDataIncludeLayout.visibility = View.VISIBLE
                binding.noDataInclude.message.setText(description)
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
            
            override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
                // Only a main-frame failure hides the page, so a failing image or script leaves
                // the cashier page visible.
                if (request.isForMainFrame) {
                    binding.webView.visibility = View.GONE
                    binding.noDataIncludeLayout.visibility = View.VISIBLE
                    binding.noDataInclude.message.setText(error.description)
                }
                super.onReceivedError(view, request, error)
            }
            
            override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
                return super.shouldInterceptRequest(view, url)
            }
            
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }
            
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Below API 26, http and https links are loaded into this same WebView and other
                // schemes fall back to the default; from API 26 on, returning false lets the
                // WebView handle every URL itself.
                return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    if (URLUtil.isNetworkUrl(url)) {
                        view.loadUrl(url)
                        return true
                    }
                    super.shouldOverrideUrlLoading(view, url)
                } else false
            }
        }
        // With this mode an https cashier page cannot load any http resource.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.loadUrl(url)
        // The back key steps through the page history first and closes the screen only when there
        // is nothing to go back to.
        webView.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                goBackOrFinish()
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
    }
    

    /**
     * Shared by the WebView key listener; it finishes through the overridden finish, so cleanup
     * still happens.
     */
    private fun goBackOrFinish() = if (binding.webView.canGoBack()) {
        binding.webView.goBack() }
    else
    { finish() }
    
    
    /**
     * Removing the observer here means a late pay event cannot call paySuccess or processError on
     * a finishing activity.
     */
    override fun finish() {
        progress.dismiss()
        VIPCouponPayEventManager.remove(this)
        super.finish()
    }
    
    override fun onDestroy() {
        super.onDestroy()
    }
    
    class LaKaLaJSInterface(val context: Context) {
        
        /**
         * Opens the URL the page passes in as a browsable VIEW intent; clearing component and
         * selector leaves resolution to action, category and data. NEW_TASK allows starting from a
         * plain Context.
         */
        @JavascriptInterface
        fun jumpAlipay(url: String?) {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val uri = Uri.parse(url)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = uri
            context.startActivity(intent)
        }
        
        @JavascriptInterface
        fun jumpWxApplet(
            userName: String,
            path: String,
            extData: String?,
            miniprogramType: Int
        ) {
            // Builds a fresh IWXAPI on each call instead of reusing the activity's wxApi. When
            // WeChat is missing, the user gets a toast and no request is sent.
            val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
            if (iwxapi.isWXAppInstalled) {
                val req = WXLaunchMiniProgram.Req()
                req.userName = userName
                req.path = path
                req.extData = extData
                req.miniprogramType = miniprogramType
                iwxapi.sendReq(req)
            } else {
                context.toast("未安装微信")
            }
        }
        
        /**
         * Lets the page close the screen; a context that is not an Activity makes this a no-op.
         */
        @JavascriptInterface
        fun closeWindow() {
            if (context is Activity) {
                context.finish()
            }
        }
    }
    
}
