/*
 * A bottom sheet that shows a web address and lets the user copy it to the clipboard, start a scan
 * through a caller-supplied callback, or close the sheet. The companion show puts the address into
 * the fragment arguments and stores the scan callback directly in a field, then displays the
 * sheet. The view binding is inflated in onCreateView, and all three buttons get their listeners
 * in onViewCreated.
 */
package dps.babydove2.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogBabyDoveComputerBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BabyDoveComputerDialog : Hilt_BabyDoveComputerDialog() {

    companion object {

        fun show(fragmentManager: FragmentManager, url: String, scan: () -> Unit) {
            val build = BabyDoveComputerDialog()
            val bd = Bundle()
            bd.putString("url", url)
            build.arguments = bd
            // The callback lives only in this field and not in the arguments bundle, so a sheet
            // that the system re-creates has no callback.
            build.scanBlock = scan
            build.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            build.show(fragmentManager, "computer")
        }

    }

    private lateinit var _binding: DialogBabyDoveComputerBinding
    private val binding get() = _binding
    private lateinit var scanBlock: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBabyDoveComputerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.scanBtn.setOnClickListener {
            // The isInitialized check covers the re-created case. The scan button then only
            // dismisses the sheet.
            if (::scanBlock.isInitialized) scanBlock.invoke()
            dismiss()
        }
        // The fallback host is used only when the arguments hold no "url" entry.
        val url = requireArguments().getString("url", "portal.sample.example")
        binding.netUrl.text = "网址:${url}"
        binding.copyBtn.setOnClickListener {
            val manager =
                ContextCompat.getSystemService(it.context, ClipboardManager::class.java)
            // getSystemService may return null. In that case nothing is copied, but the success
            // toast still shows.
            manager?.setPrimaryClip(ClipData.newPlainText("DPS种鸽", url))
            toast("复制成功")
        }
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
    }

}
