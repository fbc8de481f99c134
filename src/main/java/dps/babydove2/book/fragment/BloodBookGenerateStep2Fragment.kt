/*
 * Shows a web page in a WebView and turns the images it hands back into saved PNG files, as the
 * second step of a flow driven by the shared activity view model. When the view model's pageStep
 * becomes 1, the page is loaded with this fragment exposed to JavaScript under the name Android.
 * The two buttons then run the page's download() function, and the submit path asks for storage
 * permission first. Base64 data-URL strings passed to saveImage or saveCache are decoded to a PNG
 * in the cache directory and stored as cacheImageFile. saveImage then copies that file into the
 * gallery, while saveCache moves the flow on to pageStep 2.
 */
package dps.babydove2.book.fragment

import com.torbemex.net.common.isSuccess
import xiao.android.sup.io.FileSup
import android.Manifest
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.http.SslError
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import com.torbemex.libcore.R
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.databinding.FragmentBloodBookGenerateStep2Binding
import com.syvovan.dps.dialog.ShareSaveImageDialog
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.book.utils.BloodImageInterface
import dps.babydove2.book.viewmodel.BloodBookGenerateViewModel
import dps.coach4.utils.UriUtils.queryPath
import dps.common.contract.PermissionRequestContract
import dps2.view.LoadingImageView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import xiao.android.sup.toastIcon
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class BloodBookGenerateStep2Fragment: Hilt_BloodBookGenerateStep2Fragment() {

    /**
     * Set in onCreateView; reading binding before that throws because the lateinit field is still
     * unset.
     */
    private lateinit var _binding: FragmentBloodBookGenerateStep2Binding
    private val binding: FragmentBloodBookGenerateStep2Binding get() = _binding

    private val viewModel: BloodBookGenerateViewModel by activityViewModels()

    /**
     * Created on first access, which must come after the fragment is attached because it calls
     * requireActivity().
     */
    private val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(requireActivity(), 500)
    }

    /**
     * Holds the last value passed to doDownload: 1 from the edit button, 2 from submit.
     */
    var flag = 0

    /**
     * Registered as a property initializer so that it exists before the fragment starts, as the
     * Activity Result API requires. On a denied request both buttons are enabled again, undoing
     * the disable done by the submit click.
     */
    private val requestPicPermission = registerForActivityResult(PermissionRequestContract()) {
        if(it.isSuccess) {
            progress.show()
            binding.webView.loadUrl("javascript:download()")
        } else {
            binding.submit.isEnabled = true
            binding.editBtn.isEnabled = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        _binding = FragmentBloodBookGenerateStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // At step 1 the buttons are hidden until onWebViewLoaded(true) shows them again, and a
        // missing URL becomes an empty string.
        viewModel.pageStep.observe(requireActivity()){
            if(it == 1){
                binding.bottomButton.isInvisible = true
                initWebView(viewModel.webUrlData?.h5Url ?: "")
            }
        }

        binding.editBtn.setOnClickListener{
            doDownload(1)
        }
        binding.submit.setOnClickListener{
            // Disabled so that a second tap cannot start another permission request; it is enabled
            // again on the failure paths or after the gallery scan.
            binding.submit.isEnabled = false
            doDownload(2)
        }
    }

    private fun doDownload(flag: Int){
        this.flag = flag
        // Skips the work when the fragment is detached or its activity is closing.
        if(activity != null && activity?.isFinishing == false){
            // Only submit writes to shared storage, so only it asks for WRITE_EXTERNAL_STORAGE;
            // the edit path calls the page's download() at once.
            if(flag == 2) {
                requestPicPermission.launch(
                    PermissionRequestContract.Request(
                        R.string.permissionForSaveBloodBook,
                        arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    )
                )
            } else {
                progress.show()
                binding.webView.loadUrl("javascript:download()")
            }
        }
    }

    /**
     * Posting to the view runs the change on the main thread whichever thread calls this. Passing
     * false keeps the buttons hidden but still closes the progress overlay.
     */
    fun onWebViewLoaded(flag: Boolean){
        if(activity != null && activity?.isFinishing == false){
            binding.bottomButton.post {
                binding.bottomButton.isInvisible = !flag
                progress.dismiss()
            }
        }
    }

    /**
     * Shows the progress overlay when a page starts and closes it on HTTP, SSL or load errors. A
     * successful load leaves the overlay showing until onWebViewLoaded runs.
     */
    inner class InnerClient: WebViewClient(){
        override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
            super.onPageStarted(view, url, bitmap)
            if(activity != null && activity?.isFinishing == false) {
                progress.show()
            }
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            response: WebResourceResponse?
        ) {
            if(activity != null && activity?.isFinishing == false) {
                progress.dismiss()
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            if(activity != null && activity?.isFinishing == false) {
                progress.dismiss()
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            if(activity != null && activity?.isFinishing == false) {
                progress.dismiss()
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
        }
    }

    private fun initWebView(url: String) {
        val settings: WebSettings = binding.webView.settings
        // Makes this fragment reachable from the page through BloodImageInterface under the global
        // name Android. It is added before loadUrl so that the first page load already sees it.
        binding.webView.addJavascriptInterface(BloodImageInterface(this), "Android")
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.builtInZoomControls = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        settings.minimumFontSize = 2
        settings.displayZoomControls = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        binding.webView.webViewClient = InnerClient()
        binding.webView.isLongClickable = false
        binding.webView.loadUrl(url)
    }

    // 保存到相册
    fun saveImage(img: String){
        // An empty string or the text undefined counts as no image: the user is told, and the
        // buttons and overlay are reset.
        if(img.isEmpty() || img == "undefined"){
            toastIcon("图片下载失败，请重试")
            binding.editBtn.post{
                binding.editBtn.isEnabled = true
                binding.submit.isEnabled = true
                progress.dismiss()
            }
            return
        }
        // The input is a data URL, so splitting on the comma leaves the header at index 0 and the
        // Base64 payload at index 1; for example, 'data:image/png;base64,<payload>' yields
        // '<payload>'.
        val decode = Base64.decode(img.split(",")[1], Base64.DEFAULT)
        val bit = BitmapFactory.decodeByteArray(decode, 0, decode.size)
        // Named by the current time in milliseconds, so a call at time t writes t.png in the cache
        // directory.
        val file = File(requireContext().cacheDir, "${System.currentTimeMillis()}.png")
        // use closes the stream and returns what compress returned, so this branch depends on
        // whether the PNG encoding succeeded.
        if(FileOutputStream(file).use { bit.compress(Bitmap.CompressFormat.PNG, 100, it) }){
            viewModel.cacheImageFile = file
            doSavePic(file)
        } else {
            binding.editBtn.post{
                binding.editBtn.isEnabled = true
                binding.submit.isEnabled = true
                progress.dismiss()
            }
            toastIcon("图片下载失败，请重试")
        }
    }

    /**
     * Decodes the same way as saveImage but stops at the cache file. It re-enables only the edit
     * button, closes the overlay and moves the shared flow to step 2 even when the write failed.
     */
    fun saveCache(img: String){
        val decode = Base64.decode(img.split(",")[1], Base64.DEFAULT)
        val bit = BitmapFactory.decodeByteArray(decode, 0, decode.size)
        val file = File(requireContext().cacheDir, "${System.currentTimeMillis()}.png")
        if(FileOutputStream(file).use { bit.compress(Bitmap.CompressFormat.PNG, 100, it) }){
            viewModel.cacheImageFile = file
        } else {
            toastIcon("图片下载失败，请重试")
        }
        binding.editBtn.post{
            binding.editBtn.isEnabled = true
        }
        progress.dismiss()
        // postValue can be called off the main thread; observers receive 2 on a later main-thread
        // pass.
        viewModel.pageStep.postValue(2)
    }

    private fun doSavePic(file: File){
        val values = ContentValues()
        // The cached bytes are PNG; the display name is the current time in milliseconds with no
        // extension.
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // RELATIVE_PATH places the new entry under the DCIM folder of shared storage.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        values.put(MediaStore.Images.Media.DESCRIPTION, System.currentTimeMillis().toString())
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis().toString())

        val resolver = requireActivity().contentResolver
        // A null Uri means no gallery entry was created, which the else branch handles as a
        // failure.
        val insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if(insertUri != null){
            try {
                // A null stream from openOutputStream is treated as a failed write.
                val os = requireActivity().contentResolver.openOutputStream(insertUri)
                    ?: throw IOException("no output stream for $insertUri")
                // Both streams are closed by use after the copy, whether it succeeds or throws.
                file.inputStream().use { inputSteam -> os.use { FileSup.copy(inputSteam, it) } }
                file.deleteOnExit()
            } catch (e: IOException) {
                e.printStackTrace()
                binding.editBtn.post{
                    binding.editBtn.isEnabled = true
                    binding.submit.isEnabled = true
                    progress.dismiss()
                }
                toastIcon("下载失败，请重试")
                return
            }
            // The scan callback may run on another thread, so the reset and the share dialog are
            // posted back to the edit button. The dialog appears only after the scan has finished.
            MediaScannerConnection.scanFile(context, arrayOf(insertUri.queryPath(requireContext())),
                null) { _, _ ->
                binding.editBtn.post{
                    binding.editBtn.isEnabled = true
                    binding.submit.isEnabled = true
                    progress.dismiss()
                    ShareSaveImageDialog.instance().show(childFragmentManager)
                }
            }
        } else {
            binding.editBtn.post{
                binding.editBtn.isEnabled = true
                binding.submit.isEnabled = true
                progress.dismiss()
            }
            toastIcon("下载失败，请重试")
        }
    }

}
