/*
 * Shows a bottom-anchored filter dialog where the user picks blood, status, color, eye, type and
 * sex values for doves. Choices are first held as drafts in the cache fields, seeded from the
 * activity-scoped SelectDoveFilterViewModel when the view is created. Tapping a property field
 * loads the property lists through a fragment-scoped AddBabyDoveViewModel and opens a
 * single-choice dialog whose pick updates the draft and its text field. The confirm button copies
 * the drafts into the shared view model and reports how many filters are set, while the cancel
 * button clears every filter and reports zero.
 */
package dps.babydove.dialog

import android.os.Parcelable
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.PropertyChildData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.DialogBabySelectFilterBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.common.BabyDoveSelectOneDialog
import dps.babydove.dove.AddPropertyActivity
import dps.babydove.viewmodel.AddBabyDoveViewModel
import dps.babydove.viewmodel.SelectDoveFilterViewModel
import xiao.android.sup.toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

@AndroidEntryPoint(DialogFragment::class)
class SelectFilterDialog : Hilt_SelectFilterDialog() {

    /**
     * Assigned in onCreateView, so binding must not be read before the view exists.
     */
    private lateinit var _binding: DialogBabySelectFilterBinding
    internal val binding get() = _binding

    /**
     * Shared with the host activity, so the committed filter outlives this dialog and is what the
     * next opening starts from.
     */
    private val viewModel: SelectDoveFilterViewModel by activityViewModels()

    /**
     * Draft selections, written by the pickers and the sex radio group, and copied into viewModel
     * only when the confirm button is pressed.
     */
    private var cacheType: PropertyChildData? = null
    private var cacheBlood: PropertyChildData? = null
    private var cacheColor: PropertyChildData? = null
    private var cacheStatus: PropertyChildData? = null
    private var cacheEye: PropertyChildData? = null
    /**
     * Holds "1", "2" or "3" for the boy, girl and unknown radio buttons, or null when none is
     * checked.
     */
    private var cacheSex: String? = null

    interface SelectFilterListener {
        fun onFilterOver(count: Int)
    }

    companion object {
        /**
         * The listener is set on the instance before show, so the button handlers can report the
         * result.
         */
        fun show(fragmentManager: FragmentManager, listener: SelectFilterListener) {
            val dialog = SelectFilterDialog()
            dialog.listener = listener
            dialog.setStyle(STYLE_NORMAL, com.torbemex.themes.R.style.DPS_DIALOG_BOTTOM_FULL)
            dialog.show(fragmentManager, "selectFilter")
        }
    }

    /**
     * Null-safe calls below mean a missing listener only skips the count report.
     */
    var listener: SelectFilterListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBabySelectFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Places the dialog window at the bottom of the screen.
        dialog.window?.let {
            it.setGravity(Gravity.BOTTOM)
        }
        return dialog
    }

    /**
     * Scoped to this fragment and used only to fetch the property lists for the pickers.
     */
    private val addBabyDoveViewModel: AddBabyDoveViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starting the drafts from the committed values means confirming without changes keeps the
        // current filter.
        cacheSex = viewModel.sex
        cacheBlood = viewModel.blood
        cacheColor = viewModel.color
        cacheEye = viewModel.eye
        cacheStatus = viewModel.status
        cacheType = viewModel.type
        binding.bloodText.setOnClickListener {
            loadData(AddPropertyActivity.Companion.DataType.BLOOD)
        }
        binding.stateText.setOnClickListener {
            loadData(AddPropertyActivity.Companion.DataType.STATUS)
        }
        binding.colorText.setOnClickListener {
            loadData(AddPropertyActivity.Companion.DataType.COLOR)
        }
        binding.eyeText.setOnClickListener {
            loadData(AddPropertyActivity.Companion.DataType.EYE)
        }
        binding.typeText.setOnClickListener {
            loadData(AddPropertyActivity.Companion.DataType.TYPE)
        }
        // A null name leaves the field with empty text.
        binding.bloodText.setText(viewModel.blood?.name)
        binding.stateText.setText(viewModel.status?.name)
        binding.colorText.setText(viewModel.color?.name)
        binding.eyeText.setText(viewModel.eye?.name)
        binding.typeText.setText(viewModel.type?.name)
        // Any sex value other than "1", "2" or "3", including null, leaves no radio button
        // checked.
        when (viewModel.sex) {
            "1" -> {
                binding.doveSex.check(R.id.doveSexBoy)
            }
            "2" -> {
                binding.doveSex.check(R.id.doveSexGirl)
            }
            "3" -> {
                binding.doveSex.check(R.id.doveSexUnKnow)
            }
        }
        // Registered after the initial check, so only user changes reach it; since cacheSex
        // already equals viewModel.sex, the order does not change the draft.
        binding.doveSex.setOnCheckedChangeListener { _, checkedId ->
            cacheSex = when (checkedId) {
                R.id.doveSexBoy -> {
                    "1"
                }
                R.id.doveSexGirl -> {
                    "2"
                }
                R.id.doveSexUnKnow -> {
                    "3"
                }
                else -> {
                    null
                }
            }
        }
        // Clears the committed filter as well as closing, so cancel means "no filter" rather than
        // "discard edits".
        binding.cancelBtn.setOnClickListener {
            viewModel.blood = null
            viewModel.eye = null
            viewModel.type = null
            viewModel.color = null
            viewModel.status = null
            viewModel.sex = null
            listener?.onFilterOver(0)
            dismiss()
        }
        binding.sureBtn.setOnClickListener {
            viewModel.blood = cacheBlood
            viewModel.eye = cacheEye
            viewModel.type = cacheType
            viewModel.color = cacheColor
            viewModel.status = cacheStatus
            viewModel.sex = cacheSex
            // Counts the non-null drafts among the six; for example, only blood and sex chosen
            // gives 2, and nothing chosen gives 0.
            listener?.onFilterOver(listOf(cacheBlood, cacheEye, cacheType, cacheColor, cacheStatus, cacheSex).count { it != null })
            dismiss()
        }
    }

    /**
     * Each tap fetches the properties again and collects every emitted result, so an emission can
     * open a picker.
     */
    private fun loadData(type: AddPropertyActivity.Companion.DataType) {
        binding.progressBar.show()
        lifecycleScope.launchWhenCreated {
            addBabyDoveViewModel.loadProperty().collect {
                // A success hides the progress bar through showSelectDialog; an error hides it
                // here and shows its message.
                if (it is Result.Error) {
                    binding.progressBar.hide()
                    toast(it.log())
                }
                if (it is Result.Success) {
                    // Admin entries are added before user entries, so they appear first in the
                    // picker.
                    val list = ArrayList<PropertyChildData>()
                    when (type) {
                        AddPropertyActivity.Companion.DataType.BLOOD -> {
                            list.addAll(it.data.admin.blood)
                            list.addAll(it.data.user.blood)
                        }
                        AddPropertyActivity.Companion.DataType.COLOR -> {
                            list.addAll(it.data.admin.color)
                            list.addAll(it.data.user.color)
                        }
                        AddPropertyActivity.Companion.DataType.EYE -> {
                            list.addAll(it.data.admin.eye)
                            list.addAll(it.data.user.eye)
                        }
                        AddPropertyActivity.Companion.DataType.TYPE -> {
                            list.addAll(it.data.admin.type)
                            list.addAll(it.data.user.type)
                        }
                        AddPropertyActivity.Companion.DataType.STATUS -> {
                            list.addAll(it.data.admin.status)
                            list.addAll(it.data.user.status)
                        }
                    }
                    // The pick updates only the draft and its text field; viewModel changes only
                    // on confirm.
                    showSelectDialog(list = list, function = { menu ->
                        when (type) {
                            AddPropertyActivity.Companion.DataType.BLOOD -> {
                                cacheBlood = menu
                                binding.bloodText.setText(menu.name)
                            }
                            AddPropertyActivity.Companion.DataType.COLOR -> {
                                binding.colorText.setText(menu.name)
                                cacheColor = menu
                            }
                            AddPropertyActivity.Companion.DataType.EYE -> {
                                binding.eyeText.setText(menu.name)
                                cacheEye = menu
                            }
                            AddPropertyActivity.Companion.DataType.TYPE -> {
                                binding.typeText.setText(menu.name)
                                cacheType = menu
                            }
                            AddPropertyActivity.Companion.DataType.STATUS -> {
                                binding.stateText.setText(menu.name)
                                cacheStatus = menu
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * s is the op button text, empty when null; function1, when given, decides the op click
     * result, otherwise the listener's default onOpClick is used.
     */
    private fun showSelectDialog(
        s: String? = null,
        list: ArrayList<PropertyChildData>,
        function: (PropertyChildData) -> Unit,
        function1: (() -> Boolean)? = null
    ) {
        // Hidden here so every success path stops the progress bar before the picker appears.
        binding.progressBar.hide()
        val data = BabyDoveSelectOneDialog.Builder()
            .menusList(ArrayList<Parcelable>(list))
            .cancelText("取消")
            .opText(s ?: "")
            .build()
        // Shown through parentFragmentManager, so the picker is a sibling of this dialog rather
        // than its child.
        BabyDoveSelectOneDialog.show(parentFragmentManager, data, object :
            BabyDoveSelectOneDialog.BabyDoveSelectListener {
            override fun onSelected(menu: Any) {
                // The cast holds because the menu list is built only from PropertyChildData items.
                val data = menu as PropertyChildData
                function(data)
            }

            override fun onOpClick(): Boolean {
                function1?.let {
                    return it()
                }
                return super.onOpClick()
            }
        })
    }

}
