/*
 * Shows a bottom-sheet dialog where the user presses and holds a microphone icon to record voice
 * through an activity-scoped view model, and releases the icon to stop. A companion show call
 * packs the flag and ime values into the arguments, attaches the listener and shows the dialog at
 * once. When the view is built, onCreateView reports that recording has started, and onViewCreated
 * wires the buttons and the touch handling. Pressing the icon checks RECORD_AUDIO and either
 * starts recording or asks for the permission; the permission launcher's callback then finishes
 * the start. The text returned by the listener's onBeforeRecoding goes into each startRecord call.
 */
package dps.babydove.popwindow

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.torbemex.themes.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvovan.dps.databinding.PopWindowBabyDoveInputVoiceBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.viewmodel.VoiceTencentViewModel

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BabyVoiceBottomDialog : Hilt_BabyVoiceBottomDialog() {

    /**
     * Set in onCreateView, so reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: PopWindowBabyDoveInputVoiceBinding

    private val binding: PopWindowBabyDoveInputVoiceBinding
        get() = _binding

    /**
     * Implementers must supply only onStartRecoding and onStopRecoding; onBeforeRecoding defaults
     * to an empty string, which doStartRecord passes on unchanged.
     */
    interface VoiceListener {
        fun onStartRecoding()
        fun onStopRecoding()
        fun onClickPic() {}
        fun onClickIme() {}
        fun onShow() {}
        fun onDismiss() {}
        fun onBeforeRecoding(): String {
            return ""
        }
    }

    /**
     * Assigned by show before the dialog appears; when it is null, every callback call below is
     * skipped.
     */
    var listener: VoiceListener? = null


    /**
     * The view model is scoped to the host activity, so its recording state outlives this dialog.
     */
    private val voiceViewModel by activityViewModels<VoiceTencentViewModel>()
    /**
     * Read on the first recording start; requireArguments throws if the dialog was not built
     * through show, and a missing key yields 0.
     */
    private val flag by lazy { //录音arg，开始和停止使用
        requireArguments().getInt("flag")
    }

    override fun onStart() {
        super.onStart()
        // The attributes are set in onStart because the dialog's window exists by then; they pin
        // the sheet to the bottom at full width and content height.
        val window = requireDialog().window
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT

            window.attributes = params

        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = PopWindowBabyDoveInputVoiceBinding.inflate(inflater, container, false)
        // The listener hears onStartRecoding when the view is built, before any press on the icon.
        listener?.onStartRecoding()
        return binding.root
    }

    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }

    /**
     * The result callback starts recording only when the permission was granted and the icon is
     * still held, since ACTION_UP or ACTION_CANCEL may already have sent the stop.
     */
    private val audioPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted && binding.icon.isSelected) {
            doStartRecord(flag)
        }
    }



    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arg = requireArguments()
        // INVISIBLE keeps the layout's space, so the sheet has the same height whether or not the
        // buttons show.
        binding.opLayout.visibility = if (arg.getBoolean("ime")) View.VISIBLE else View.INVISIBLE

        // The onDismiss override runs when the dialog closes, so onStopRecoding and onDismiss are
        // each called once per close.
        binding.imeBtn.setOnClickListener {
            dismiss()
            listener?.onClickIme()
        }
        binding.picBtn.setOnClickListener {
            dismiss()
            listener?.onClickPic()
        }
        // Returning true consumes every event, so this view keeps receiving the gesture through UP
        // or CANCEL; the selected state marks the icon as held for the permission callback.
        binding.icon.setOnTouchListener { v, event ->
            when {
                event.action == MotionEvent.ACTION_DOWN -> {
                    binding.tip.text = "松开手停止语音录入"
                    binding.icon.setSelected(true)
                    if (checkPermission()) {
                        doStartRecord(flag)
                    } else {
                        requestPermission()
                    }
                }
                // CANCEL is handled like UP, so a gesture that a parent takes over still stops
                // recording.
                event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL -> {
                    binding.tip.text = "长按麦克风语音录入内容"
                    binding.icon.setSelected(false)
                    doStopRecord()
                }
            }
            true
        }
        binding.close.setOnClickListener {
            dismiss()
        }
        listener?.onShow()
    }

    private fun doStartRecord(arg: Int) {
        // With no listener, an empty string is sent as the preceding text.
        val before = listener?.onBeforeRecoding() ?: ""
        voiceViewModel.startRecord(arg, before)
    }


    private fun doStopRecord() {
        voiceViewModel.stopRecord()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
        // onDismiss is reported before onStopRecoding.
        listener?.onStopRecoding()
    }

    companion object {

        /**
         * Same as the four-argument show with ime set to false, which hides the extra buttons.
         */
        fun show(
                fragmentManager: FragmentManager,
                flag: Int,
                listener: VoiceListener,
        ) {
            show(fragmentManager, flag, false, listener)
        }

        /**
         * @param ime - 是否显示扩展键盘按钮
         */
        fun show(
                fragmentManager: FragmentManager,
                flag: Int,
                ime: Boolean,
                listener: VoiceListener,
        ) {
            val dp = BabyVoiceBottomDialog()
            val arg = Bundle()
            arg.putInt("flag", flag)
            arg.putBoolean("ime", ime)
            dp.listener = listener
            dp.arguments = arg
            dp.setStyle(DialogFragment.STYLE_NORMAL, R.style.DPS_DIALOG_BOTTOM)
            // showNow commits at once, so the dialog is attached under the tag "voice" when show
            // returns.
            dp.showNow(fragmentManager, "voice")
        }
    }
}
