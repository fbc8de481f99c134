/*
 * Bottom-anchored dialog of actions for one recorded dove video: play the server or local copy,
 * force an upload, or delete the record. show() stores the CoachDoveVideoView as a Parcelable
 * under "item" and attaches the ProcessListener, and onViewCreated reads it back to wire each
 * button to a listener call. The play buttons keep the dialog open, force-upload always closes it,
 * and delete closes it only when the listener returns true.
 */
package dps.coach2.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbemex.db.data.coach2.view.CoachDoveVideoView
import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogProcessBottomBinding
import xiao.android.sup.toast

class ProcessBottomDialog : DialogFragment() {
    private var _binding: DialogProcessBottomBinding? = null
    private val binding get() = _binding!!
    private var listener: ProcessListener? = null

    override fun onStart() {
        super.onStart()
        // requireDialog throws if no dialog exists; the window attributes are rewritten so it sits
        // at the bottom, spans the full width and is as tall as its content.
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
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogProcessBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a missing "item" argument throw; show() always supplies it.
        val item = requireArguments().getParcelable<CoachDoveVideoView>("item")!!
        binding.close.setOnClickListener { dismiss() }
        binding.tip.text = "${item.season}"
        binding.playServerVideo.setOnClickListener {
            val url = item.serverUrl
            // A missing server URL shows a toast and skips the listener, leaving the dialog open;
            // the local button below follows the same rule.
            if (url == null) {
                toast("服务器视频丢失")
                return@setOnClickListener
            }
            listener?.onPlayVideo(url)
        }
        binding.playLocalVideo.setOnClickListener {
            val url = item.localVideo
            if (url == null) {
                toast("本地视频丢失")
                return@setOnClickListener
            }
            listener?.onPlayVideo(url)
        }
        binding.forceUploadVideo.setOnClickListener {
            listener?.onForceUploadVideo(item)
            dismiss()
        }
        binding.deleteVideo.setOnClickListener {
            // With no listener the safe call yields null, which is not equal to true, so the
            // dialog stays open.
            if (listener?.onDelRecord(item) == true) {
                dismiss()
            }
        }
    }

    interface ProcessListener {
        fun onPlayVideo(url: String)
        fun onForceUploadVideo(item: CoachDoveVideoView)

        /**
         * @return
         *  true true关闭弹窗
         *  false false不做其他处理
         */
        fun onDelRecord(item: CoachDoveVideoView): Boolean
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            item: CoachDoveVideoView,
            listener: ProcessListener,
        ) {
            val dialog = ProcessBottomDialog()
            val arguments = Bundle()
            arguments.putParcelable("item", item)
            dialog.arguments = arguments
            dialog.listener = listener
            dialog.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG_BOTTOM)
            // showNow commits the fragment transaction synchronously, so the dialog is added
            // before show returns; it is registered under the tag "voice".
            dialog.showNow(fragmentManager, "voice")
        }
    }
}
