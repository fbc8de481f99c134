/*
 * Edits one order detail record: its area number, year, country, color and dove number, then
 * passes the edited record back through OnModifiedListener. instance puts the record in the
 * arguments bundle, and getBundle reads it into doveData. Every text watcher and picker writes
 * straight into that one object. The year, area and color pickers follow the same path: show the
 * progress HUD, collect a view-model flow, open a selection dialog, write the choice into doveData
 * and the field, then call checkSubmit. checkSubmit enables the submit button only when all five
 * fields are non-empty.
 */
package com.obvodex.agency.gather.dialog

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.agency.handed.data.OrderDetailData
import com.torbemex.net.toeringv2.data.Area
import com.torbemex.themes.dialog.DPSCommonInputDialog
import com.kaopiz.kprogresshud.KProgressHUD
import com.obvodex.agency.gather.viewmodel.CollectionListViewModel
import com.syvovan.dps.databinding.DialogCollectionListBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.common.BabyDoveDialogData
import dps.babydove.common.BabyDoveSelectOneDialog
import dps.babydove.common.BabyDoveSelectThirdDialog
import dps.babydove2.dove.contract.DovePropertyManagerContract
import dps.babydove2.dove.viewmodel.AddOrEditDoveViewModel
import dps.babydove2.dove.viewmodel.DoveAreaStruts
import dps.babydove2.dove.viewmodel.DoveProperty
import dps.babydove2.dove.viewmodel.StringParcelable
import dps2.view.LoadingImageView
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.inputBigLetter
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseViewBindingDialogFragment

/**
 * The viewModels() delegates create the two view models on first access, so they must be read only
 * while the fragment is attached.
 */
@AndroidEntryPoint(BaseViewBindingDialogFragment::class)
class CollectionListDialog : Hilt_CollectionListDialog<DialogCollectionListBinding>() {

    /**
     * Supplies the year list and the color cache. The area and color lists, and the last chosen
     * area and color entries, live in doveViewModel.
     */
    private val viewModel: AddOrEditDoveViewModel by viewModels()
    val doveViewModel: CollectionListViewModel by viewModels()

    /**
     * Gets the edited Detail and this dialog, so the caller decides whether to dismiss it.
     */
    fun interface OnModifiedListener {
        fun onModified(detail: OrderDetailData.Detail, dlg: CollectionListDialog)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): DialogCollectionListBinding {
        return DialogCollectionListBinding.inflate(inflater, container, false)
    }

    /**
     * Shared mutable record. It stays null until getBundle runs, and every write uses ?., so edits
     * do nothing when the bundle held no data.
     */
    var doveData: OrderDetailData.Detail? = null
    var mOnModifiedListener: OnModifiedListener? = null
    /**
     * Reads key "data", the same key instance() writes.
     */
    override fun getBundle(bundle: Bundle) {
        doveData = bundle.getParcelable("data")
    }

    override fun init() {
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.etZoneNo.setOnClickListener { loadArea() }
        binding.tvYear.setOnClickListener { loadYear() }
        binding.tvColor.setOnClickListener { loadColor() }
        // Copies the dove number from the field once more before notifying. A tap does nothing
        // while doveData is null.
        binding.tvCreateOrder.setOnClickListener {
            val data = doveData
            if (data != null) {
                data.dove_number = binding.tvDoveNum.text.toString()
                mOnModifiedListener?.onModified(data, this)
            }
        }
        binding.tvCountry.inputBigLetter()
        // These two watchers are the only ones; the year, color and area fields change only
        // through the pickers.
        binding.tvCountry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(removeStr: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                doveData?.country = binding.tvCountry.text.toString()
                checkSubmit()
            }
        })
        binding.tvDoveNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(removeStr: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                doveData?.dove_number = binding.tvDoveNum.text.toString()
                checkSubmit()
            }
        })
        // The watchers are already attached, so the setText calls on tvCountry and tvDoveNum fire
        // afterTextChanged. That writes the same values back and runs checkSubmit, so the button
        // state is right when the dialog opens.
        binding.etZoneNo.setText(doveData?.area_number)
        binding.tvYear.setText(doveData?.year_number)
        binding.tvCountry.setText(doveData?.country)
        binding.tvColor.setText(doveData?.dove_color)
        binding.tvDoveNum.setText(doveData?.dove_number)
        // setRawInputType shows a numeric keyboard but installs no digit-only key listener.
        binding.tvDoveNum.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        initLoad()
    }

    /**
     * A year is fetched only when the record has none. A successful result becomes the default
     * year and rechecks the button.
     */
    private fun initLoad(){
        if (doveData?.year_number == null){
            viewModel.loadYearList().collectOnUi {
                it.ifSuccess {
                    doveData?.year_number = it
                    binding.tvYear.setText(doveData?.year_number)
                    checkSubmit()
                }
            }
        }
    }

    /**
     * For example, if country is "" the run block yields false. If doveData is null, the ?: gives
     * false. A false result disables the button and sets white text; true enables it with the
     * darker color.
     */
    fun checkSubmit() {
        val b = doveData?.run {
            dove_color.isNullOrEmpty().not() && dove_number.isNullOrEmpty()
                .not() && country.isNullOrEmpty().not()
                && area_number.isNullOrEmpty()
                .not() && year_number.isNullOrEmpty().not()
        } ?: false
        binding.tvCreateOrder.isEnabled = b
        if (b) {
            binding.tvCreateOrder.setTextColor(Color.parseColor("#712700"))
        } else {
            binding.tvCreateOrder.setTextColor(Color.WHITE)
        }
    }

    /**
     * collectLatest dismisses the HUD on every emission. Only a Success opens the picker; any
     * other result just closes the HUD and shows no message.
     */
    private fun loadYear() {
        progress.show()
        lifecycleScope.launchWhenCreated {
            viewModel.loadYear(binding.tvYear.text.toString(), Color.parseColor("#FFE2E2"))
                .collectLatest {
                    progress.dismiss()
                    if (it is XResult.Success) {
                        // The chosen StringParcelable's str becomes the year. A null choice clears
                        // both the field and year_number.
                        showSelectedDialog<StringParcelable>(
                            it.data, {
                            doveData?.year_number = it?.str
                            binding.tvYear.setText(it?.str)
                            checkSubmit()
                        })
                    }
                }
        }
    }

    /**
     * Returns without showing anything when builder is null. The NullData sentinel maps to null;
     * any other item is cast unchecked to T, so T must match the items the builder holds.
     * onOpClick runs opBlock and returns false.
     */
    fun <T : Parcelable> showSelectedDialog(
        builder: BabyDoveSelectOneDialog.Builder?,
        select: (T?) -> Unit,
        opBlock: (() -> Unit)? = null,
    ) {
        BabyDoveSelectOneDialog.show(
            childFragmentManager,
            (builder ?: return).build(),
            object : BabyDoveSelectOneDialog.BabyDoveSelectListener {
                @Suppress("UNCHECKED_CAST")
                override fun onSelected(menu: Any) {
                    if (menu is BabyDoveSelectOneDialog.NullData) {
                        select(null)
                    } else {
                        select(menu as T)
                    }
                }

                override fun onOpClick(): Boolean {
                    opBlock?.invoke()
                    return false
                }
            })
    }


    /**
     * Created on first use with the host activity; requireActivity throws if the fragment is
     * detached at that moment.
     */
    val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(requireActivity(), 500)
    }


    /**
     * Must be registered while the fragment is being constructed, which is why it is a property
     * initializer. The color cache is updated for every result, but the chosen name is written
     * only on success.
     */
    private val propertyManagerContract =
        registerForActivityResult(DovePropertyManagerContract()) {
            viewModel.updateColorCache(it.properties)
            if (it.isSuccess) {
                doveData?.dove_color = it.activeProperty?.name
                binding.tvColor.setText(it.activeProperty?.name)
                checkSubmit()
            }
        }

    /**
     * An Error shows its message as a toast. Each emission dismisses the HUD before its result is
     * handled.
     */
    private fun loadArea() {
        progress.show()
        lifecycleScope.launchWhenCreated {
            doveViewModel.loadArea().collectLatest {
                progress.dismiss()
                if (it is XResult.Success) {
                    showThirdDialog<DoveAreaStruts>(
                        it.data
                    ) {
                        // A null choice changes nothing. checkSubmit runs after every non-null
                        // choice, including the input branch, where the field has not changed yet;
                        // the input dialog's onConfirm runs it again after the user types.
                        it?.let {
                            if (it.isUserInput()) { //手动输入
                                showInputArea()
                            } else if (it.isCustom()) { //自定义
                                doveData?.area_number = it.input
                                binding.etZoneNo.setText(it.input)
                                doveViewModel.doveAreaStruts = it
                            } else {
                                doveData?.area_number = it.input
                                binding.etZoneNo.setText(it.input)
                                doveViewModel.doveAreaStruts = it
                            }
                            checkSubmit()
                        }
                    }
                } else if (it is XResult.Error) {
                    toastIcon(it.message())
                }

            }
        }
    }

    // 区号输入
    fun showInputArea() {
        // check sees the untrimmed input. Eleven characters are rejected with a toast, and so is
        // an empty string; lengths 1 to 10 pass.
        DPSCommonInputDialog.show(childFragmentManager,
            "\u8f93\u5165\u533a\u53f7",
            "10\u4e2a\u5b57\u7b26\u4ee5\u5185",
            1,
            true,
            "\u786e\u5b9a",
            "\u53d6\u6d88",
            object : DPSCommonInputDialog.DPSCommonInputListener {
                override fun check(input: String): Boolean {
                    if (input.length > 10) {
                        toastIcon("\u6700\u591a10\u4e2a\u5b57")
                        return false
                    } else if (input.length == 0) {
                        toastIcon("\u8bf7\u8f93\u5165\u533a\u53f7")
                        return false
                    }
                    return true
                }

                override fun tip(type: DPSCommonInputDialog.DPSCommonInputListener.TIPType) {
                    toastIcon("\u6700\u591a10\u4e2a\u5b57")
                }

                // Stores the trimmed area and registers it as a custom area. It also records a
                // DoveAreaStruts with id "-3" as the current area entry.
                override fun onConfirm(input: String): Boolean {
                    val area = input.trim()
                    doveData?.area_number = area
                    binding.etZoneNo.setText(area)
                    doveViewModel.addCustomAreaDove(area)
                    doveViewModel.doveAreaStruts = DoveAreaStruts(Area("-3", area))
                    checkSubmit()
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }

            })
    }

    /**
     * Same flow as showInputArea, with the same 10-character and empty checks, applied to the
     * color field.
     */
    fun showInputColor() {
        DPSCommonInputDialog.show(childFragmentManager,
            "\u8f93\u5165\u7fbd\u8272",
            "\u8bf7\u8f93\u5165",
            1,
            true,
            "\u786e\u5b9a",
            "\u53d6\u6d88",
            object : DPSCommonInputDialog.DPSCommonInputListener {
                override fun check(input: String): Boolean {
                    if (input.length > 10) {
                        toastIcon("\u6700\u591a10\u4e2a\u5b57")
                        return false
                    } else if (input.length == 0) {
                        toastIcon("\u8bf7\u8f93\u5165\u7fbd\u8272")
                        return false
                    }
                    return true
                }

                override fun tip(type: DPSCommonInputDialog.DPSCommonInputListener.TIPType) {
                    toastIcon("\u6700\u591a10\u4e2a\u5b57")
                }

                // Stores the trimmed color, registers it as a custom color and records a
                // DoveProperty with id "-3" as the current color entry.
                override fun onConfirm(input: String): Boolean {
                    val color = input.trim()
                    doveData?.dove_color = color
                    binding.tvColor.setText(color)
                    doveViewModel.addCustomColorDove(color)
                    doveViewModel.doveColorStruts = DoveProperty("-3", color)
                    checkSubmit()
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }

            })
    }

    /**
     * Color picker. Its op button opens showInputColor so the user can type a color not in the
     * list.
     */
    private fun loadColor() {
        progress.show()
        lifecycleScope.launchWhenCreated {
            doveViewModel.loadColor(Color.parseColor("#FFE2E2")).collectLatest {
                progress.dismiss()
                if (it is XResult.Success) {
                    showSelectedDialog<DoveProperty>(
                        it.data, {
                        doveData?.dove_color = it?.name
                        binding.tvColor.setText(it?.name)
                        doveViewModel.doveColorStruts = it
                        checkSubmit()
                    }
                    ) {
                        showInputColor()
                    }
                } else if (it is XResult.Error) {
                    toastIcon(it.message())
                }
            }
        }
    }

    /**
     * Because T is erased, the cast is checked at runtime only against BabyDoveDialogData, the
     * item's own isNullData decides whether null is passed on, and a null builder shows nothing.
     */
    fun <T : BabyDoveDialogData> showThirdDialog(
        builder: BabyDoveSelectThirdDialog.Builder?,
        select: (T?) -> Unit,
    ) {
        BabyDoveSelectThirdDialog.show(
            childFragmentManager,
            (builder ?: return).build(),
            object : BabyDoveSelectThirdDialog.BabyDoveSelectListener {
                @Suppress("UNCHECKED_CAST")
                override fun onSelected(menu: Any) {
                    if ((menu as T).isNullData()) {
                        select(null)
                    } else {
                        select(menu)
                    }
                }
            })
    }

    companion object {
        /**
         * The record travels in the arguments under "data". The listener is set directly on the
         * new instance, not in the bundle.
         */
        fun instance(data: OrderDetailData.Detail, listener: OnModifiedListener): CollectionListDialog {
            val dialog = CollectionListDialog()
            dialog.mOnModifiedListener = listener
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            dialog.arguments = bundle
            return dialog
        }
    }
}
