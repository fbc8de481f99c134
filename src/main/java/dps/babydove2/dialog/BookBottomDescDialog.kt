/*
 * A dialog pinned to the bottom of the screen that shows the details of one BookDove and offers
 * actions that depend on a NoteOp. The companion show passes the dove as a Parcelable and the op
 * as its string form through the arguments, and it keeps the action listener in a field. In
 * onViewCreated the dove and op are read back, the text and the sex icon are filled in, and the op
 * decides which of the look, edit and clean buttons are visible. The edit and clean buttons report
 * the dove to the listener and then dismiss the dialog.
 */
package dps.babydove2.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogBookBottomDescLayoutBinding
import dps.babydove2.widgets.blood.BookDove
import dps.babydove2.widgets.blood.BookSex
import dps.babydove2.widgets.blood.utils.BookNoteSourceFactory.NoteOp

class BookBottomDescDialog : DialogFragment() {

    companion object {

        fun show(
            manager: FragmentManager, dove: BookDove,
            op: NoteOp,
            listener: BookOpListener
        ) {
            val dialog = BookBottomDescDialog()
            val bd = Bundle().apply {
                putParcelable("dove", dove)
                // The op travels as its string form and is turned back into a NoteOp with
                // NoteOp.convert in onViewCreated.
                putString("op", op.op)
            }
            dialog.arguments = bd
            // The listener is not saved in the arguments, so it is null after the system
            // re-creates the dialog. The edit and clean buttons then only dismiss.
            dialog.listener = listener
            dialog.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG_BOTTOM_FULL)
            dialog.show(manager, "DoveInfo")
        }

    }

    /**
     * Both callbacks receive the same dove that was read from the arguments, not a copy edited in
     * this dialog.
     */
    interface BookOpListener {
        fun onClear(dove: BookDove)
        fun onEdit(dove: BookDove)
    }

    private var listener: BookOpListener? = null
    private lateinit var _binding: DialogBookBottomDescLayoutBinding
    private val binding: DialogBookBottomDescLayoutBinding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBookBottomDescLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val createDialog = super.onCreateDialog(savedInstanceState)
        // The bottom gravity is set on the window of the dialog that the superclass created,
        // before that dialog is returned for display.
        createDialog.window?.setGravity(Gravity.BOTTOM)
        return createDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The non-null assertion relies on "dove" being present. show always puts it, but a dialog
        // created some other way would crash here.
        val dove = requireArguments().getParcelable<BookDove>("dove")!!
        // When "op" is missing, the default is NULL. NULL falls into the else branch below.
        val op = NoteOp.convert(
            requireArguments().getString("op", NoteOp.NULL.op)
        )
        binding.title.text = dove.key.name
        binding.doveNo.text = dove.totalNo

        // MAN shows the boy icon and WOMEN shows the girl icon. Any other sex hides the icon.
        if (dove.sex == BookSex.MAN) {
            binding.sexImage.visibility = View.VISIBLE
            binding.sexImage.setImageResource(com.syvovan.dps.R.mipmap.baby_dove_sex_boy)
        } else if (dove.sex == BookSex.WOMEN) {
            binding.sexImage.visibility = View.VISIBLE
            binding.sexImage.setImageResource(com.syvovan.dps.R.mipmap.baby_dove_sex_girl)
        } else {
            binding.sexImage.visibility = View.GONE
        }
        binding.nickName.text = dove.nickName
        // A null or blank nickname hides its view. Colour and eye follow the same rule, but the
        // description is always shown, even when empty.
        binding.nickName.isVisible = !dove.nickName.isNullOrBlank()

        binding.colorText.text = dove.color
        binding.colorText.isVisible = !dove.color.isNullOrBlank()

        binding.eyeText.text = dove.eye
        binding.eyeText.isVisible = !dove.eye.isNullOrBlank()

        binding.descText.text = dove.desc

        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        // EDIT_AND_CLEAN and EDIT_AND_DEL show the same buttons and differ only in the clean
        // button's label. LOOK shows only the look button.
        when (op) {
            NoteOp.EDIT_AND_CLEAN -> {
                binding.lookButton.visibility = View.GONE
                binding.editButton.visibility = View.VISIBLE
                binding.cleanButton.visibility = View.VISIBLE
                binding.cleanButton.text = "清空"
            }

            NoteOp.EDIT -> {
                binding.lookButton.visibility = View.GONE
                binding.editButton.visibility = View.VISIBLE
                binding.cleanButton.visibility = View.GONE

            }

            NoteOp.EDIT_AND_DEL -> {
                binding.lookButton.visibility = View.GONE
                binding.editButton.visibility = View.VISIBLE
                binding.cleanButton.visibility = View.VISIBLE
                // The clean button is relabelled here, but a click still calls onClear. The
                // listener has to tell clearing and deleting apart from its own state.
                binding.cleanButton.text = "删除"
            }

            NoteOp.LOOK -> {
                binding.lookButton.visibility = View.VISIBLE
                binding.editButton.visibility = View.GONE
                binding.cleanButton.visibility = View.GONE
            }

            else -> {}
        }

        binding.lookButton.setOnClickListener {
            dismiss()
        }

        binding.editButton.setOnClickListener {
            // The listener runs before dismiss, so it still sees the dialog attached.
            listener?.onEdit(dove)
            dismiss()
        }

        binding.cleanButton.setOnClickListener {
            listener?.onClear(dove)
            dismiss()
        }
    }

}
