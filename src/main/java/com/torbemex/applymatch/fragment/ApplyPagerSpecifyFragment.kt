/*
 * Hosts a WebView that loads the URL held by the activity-scoped ApplyNetViewModel and sends the
 * stored user token and app identifiers as request headers. onCreateView inflates the binding and,
 * on Android P and above, gives WebView data a per-process directory suffix when running outside
 * the main process. onViewCreated then configures the settings, installs a JavaScript bridge built
 * from the injected MMKVUtils, and starts the load. The inner client replaces the WebView with a
 * no-data view showing the error text when the main page fails. mParam is set only through
 * newInstance.
 */
package com.torbemex.applymatch.fragment

import timber.log.Timber
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import com.torbemex.applymatch.databinding.ApplyPagerSpecifyLayoutBinding
import com.torbemex.applymatch.viewmodel.ApplyNetViewModel
import com.torbemex.libcore.utils.MMKVUtils
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class ApplyPagerSpecifyFragment : Hilt_ApplyPagerSpecifyFragment() {
    private lateinit var _binding: ApplyPagerSpecifyLayoutBinding
    private val binding: ApplyPagerSpecifyLayoutBinding
        get() = _binding
    private var mParam: String? = null

    @Inject
    lateinit var mmkvUtils: MMKVUtils
    private val viewModel: ApplyNetViewModel by activityViewModels()

    companion object {
        // param1 is expected as "code#version"; for example, "abc#1.2 beta" later yields app-code
        // "abc" and app-version "1.2+beta", because URLEncoder turns the space into "+".
        fun newInstance(param1: String?): ApplyPagerSpecifyFragment {
            val fragment = ApplyPagerSpecifyFragment()
            fragment.mParam = param1
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ApplyPagerSpecifyLayoutBinding.inflate(inflater, container, false)

        // WebView data directories cannot be shared between processes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName: String? = getProcessName(requireContext())
            val packageName: String = requireContext().packageName
            // The suffix is applied only when the current process name is known and differs from
            // the package name, which means this is a secondary process.
            if (packageName != processName && processName != null) {
                WebView.setDataDirectorySuffix(processName)
            }
        }


        return binding.root
    }

    /**
     * Scans the running app processes for the entry whose pid matches this process; returns null
     * when the context is null or no entry matches.
     */
    private fun getProcessName(context: Context?): String? {
        if (context == null) return null
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passing true also clears disk files, so cached content is not reused when the view is
        // recreated.
        binding.webView.clearCache(true)
        //设置开启JS
        val web = binding.webView.settings
        web.javaScriptEnabled = true
        web.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        web.domStorageEnabled = true //将Domstorage开启
        web.builtInZoomControls = true
        web.allowFileAccess = true
        web.loadWithOverviewMode = true
        web.useWideViewPort = true
        web.blockNetworkImage = false
        web.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        web.displayZoomControls = false

        binding.webView.isLongClickable = false
        // Page scripts reach SpecifyInterface through the global name "Android".
        binding.webView.addJavascriptInterface(SpecifyInterface(mmkvUtils), "Android");
        // Returning true consumes the long press, so no selection or context menu appears.
        binding.webView.setOnLongClickListener { (true) };
        binding.webView.webViewClient = IWebViewClient()
        val params = HashMap<String, String>() //这里是封装的header头参数，没有就用不到
        // Falls back to an empty token when the stored user has none.
        params["token"] = mmkvUtils.loadUser().token ?: ""
        params["app-os"] = "Android"
        // A string containing "#" always splits into at least two parts, so data[1] exists; parts
        // after the second are ignored.
        if (mParam?.contains("#") == true) {
            try {
                val data = mParam?.split("#")
                data?.let {
                    params["app-code"] = data[0]
                    params["app-version"] = URLEncoder.encode(data[1], "UTF-8")
                }
                Timber.e("vvvvv" + data?.get(0) + "," + data?.get(1))
            } catch (_: Exception) {

            }
        }


        val url = viewModel.specifyUrl
        binding.webView.loadUrl(url, params)


    }

    inner class IWebViewClient : WebViewClient() {


        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // Only main-frame failures switch to the error view; failed subresources such as
            // images leave the page shown.
            if (request.isForMainFrame) {
                binding.webView.visibility = View.GONE
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.noDataInclude.message.text = error.description
            }
            super.onReceivedError(view, request, error)


        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }
}
