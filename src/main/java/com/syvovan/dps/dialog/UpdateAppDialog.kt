/*
 * Shows an app update prompt built from an AppCheckData and hands the update action to an
 * OnUpdateAppListener. The companion show is the entry point: it sets the listener, puts the data
 * in the arguments under "data", applies the style and displays the dialog. Back key, outside
 * touch and cancel are blocked, so only the buttons or the owner can close it. After confirm, the
 * owner calls onDownReady, then onDownloadProgress, then onComplete, which swap the buttons for a
 * progress bar and back again.
 */
package com.syvovan.dps.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.system.data.AppCheckData
import com.torbemex.themes.R
import com.syvovan.dps.databinding.UpdateAppDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class UpdateAppDialog : Hilt_UpdateAppDialog() {

    private var _binding: UpdateAppDialogBinding? = null
    /**
     * Throws if read before onCreateView sets _binding, and that includes the public progress
     * methods.
     */
    private val binding get() = _binding!!
    /**
     * Set only by show and not kept in the arguments; when it is null, confirm and dismiss notify
     * no one.
     */
    private var listener: OnUpdateAppListener? = null

    private val mmkvUtils = MMKVUtils()

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            appCheckData: AppCheckData,
            listener: OnUpdateAppListener
        ): UpdateAppDialog {
            val updateAppDialog = UpdateAppDialog()
            updateAppDialog.listener = listener
            val args = Bundle()
            args.putParcelable("data", appCheckData)
            updateAppDialog.arguments = args
            updateAppDialog.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            updateAppDialog.show(fragmentManager, "update")
            return updateAppDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UpdateAppDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = requireArguments().getParcelable<AppCheckData>("data")!!
        binding.title.text = data.title
        showContent(data.content)
        binding.confirmBtn.setOnClickListener {
            listener?.onUpdateApp(this, data)
        }
        binding.cancel.setOnClickListener {
            // Records the time the user declined the update, then closes.
            mmkvUtils.saveClickUpgradeAppCancelTime(System.currentTimeMillis())
            dismiss()
        }

        setTextViewStyles(binding.title)
        // Runs in onViewCreated, where requireDialog already has a dialog to configure.
        disableCancel()
        // A forced update hides cancel and its spacer, leaving confirm as the only action.
        if (data.isForce()) {
            binding.cancel.visibility = View.GONE
            binding.confirmBtn.visibility = View.VISIBLE
            binding.space.visibility = View.GONE
        } else {
            binding.cancel.visibility = View.VISIBLE
            binding.confirmBtn.visibility = View.VISIBLE
            binding.space.visibility = View.VISIBLE
        }
    }

    private fun setTextViewStyles(textView: TextView) {
        // 定义渐变颜色和位置
        val colors = intArrayOf(Color.parseColor("#FFFC664F"), Color.parseColor("#FFFC664F"), Color.parseColor("#FFE73038"))
        // The first two stops share a color, so it stays flat up to 70% and then blends into the
        // third.
        val positions = floatArrayOf(0.0f, 0.7f, 1.0f)

        // 设置线性渐变
        val shader = LinearGradient(
            0f, 0f, textView.paint.textSize * textView.text.length, // 文本的宽度
            0f, colors, positions, Shader.TileMode.CLAMP
        )

        // 应用渐变效果
        textView.paint.shader = shader
        textView.invalidate() // 刷新文本视图以应用效果
    }

    private fun disableCancel() {
        requireDialog().run {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returns true for the back key to consume both its down and up events, so the
                    // dialog stays open.
                    return@setOnKeyListener true //此处返回true代表自己处理按键事件，不传递下去
                }
                false
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Notifies the owner however the dialog closes, whether by button or by a dismiss call.
        listener?.onDismiss()
    }

    override fun dismiss() {
        super.dismiss()
    }

    private fun showContent(content: String?) {
        binding.tvContent.text = content
    }

    /**
     * Hides both buttons and starts the bar and label at 0%, so nothing can be tapped during the
     * download.
     */
    fun onDownReady() {
        binding.cancel.visibility = View.GONE
        binding.confirmBtn.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.tvProgress.visibility = View.VISIBLE

        binding.progressBar.progress = 0
        binding.tvProgress.text = String.format("%d%%", 0)

    }

    fun onDownloadProgress(progress: Int) {
        binding.progressBar.progress = progress
        // The label shows progress as given; for example, 42 becomes "42%".
        binding.tvProgress.text = String.format("%d%%", progress)
    }

    fun onComplete(force: Boolean) {
        binding.progressBar.progress = 100
        binding.tvProgress.text = String.format("%d%%", 100)

        binding.progressBar.visibility = View.GONE
        binding.tvProgress.visibility = View.GONE

        // Keeps cancel hidden when force is true, so a forced update can still only be confirmed.
        binding.cancel.visibility = if (force) View.GONE else View.VISIBLE
        binding.confirmBtn.visibility = View.VISIBLE
    }

    interface OnUpdateAppListener {
        fun onUpdateApp(dialog: UpdateAppDialog, appCheckData: AppCheckData)
        fun onDismiss()
    }
}
