/*
 * Shows a bottom-anchored picker of three linked lists for choosing a country, a city and a state
 * level by level. Checking an entry in the first list loads its children into the second list
 * through viewModel.loadAllCity, and checking one in the second list loads into the third. Each
 * load is a flow whose loading flag shows or hides the shared progress bar and whose non-null data
 * fills the next adapter. The top level is cached in the activity-scoped view model, so reopening
 * the dialog skips that fetch. Submit hands the checked names to the registered listener and then
 * dismisses.
 */
package com.syvovan.dps.custom.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.torbemex.net.system.data.NetAreaData
import com.syvovan.dps.databinding.DialogSelectCityBinding
import com.syvovan.dps.viewmodel.reserve.AddReserveViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class BottomCityDialog : Hilt_BottomCityDialog() {
    private lateinit var binding: DialogSelectCityBinding

    /**
     * Scoped to the host activity rather than this dialog, so countryData set here survives
     * dismissal and is reused on the next show.
     */
    private val viewModel: AddReserveViewModel by activityViewModels()

    val firstAdapter = NetCityAdapter(ArrayList())

    val secondAdapter = NetCityAdapter(ArrayList())

    val thirdAdapter = NetCityAdapter(ArrayList())

    /**
     * Holds the running load for the second list, so a newer pick in the first list can cancel it
     * before stale results overwrite the list.
     */
    private var firstLoadJob: Job? = null

    private var secondLoadJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSelectCityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.list1.adapter = firstAdapter
        binding.list2.adapter = secondAdapter
        binding.list3.adapter = thirdAdapter
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        // The listener is read at click time, so it must be set before submit. Any list with
        // nothing checked contributes "", and with no listener the click only dismisses.
        binding.submitBtn.setOnClickListener {
            listener?.let {
                val country: String = firstAdapter.getCheckArea()?.name ?: ""
                val city: String = secondAdapter.getCheckArea()?.name ?: ""
                val state: String = thirdAdapter.getCheckArea()?.name ?: ""
                it.onSelectCity(country, city, state)
            }
            dismiss()
        }
        secondAdapter.listener = (object : NetCityAdapter.OnSelectNetAreaChangeListener {
            override fun onChange(oldArea: NetAreaData, currArea: NetAreaData) {
                // Collection runs on the fragment's lifecycle scope, so it ends when the dialog is
                // destroyed; a fast second pick cancels the earlier collection.
                secondLoadJob?.cancel()
                secondLoadJob = lifecycleScope.launch {
                    viewModel.loadAllCity(currArea).collect {
                        if (it.isLoading) {
                            binding.progressBar.show()
                        } else {
                            binding.progressBar.hide()
                        }
                        if (it.data != null) {
                            it.data?.let { data ->
                                thirdAdapter.setData(data)
                            }
                        }
                    }
                }
            }
        })
        // Follows the same pattern as the second list one level up: a country pick feeds its
        // children into the second adapter.
        firstAdapter.listener = (object : NetCityAdapter.OnSelectNetAreaChangeListener {
            override fun onChange(oldArea: NetAreaData, currArea: NetAreaData) {
                firstLoadJob?.cancel()
                firstLoadJob = lifecycleScope.launch {
                    viewModel.loadAllCity(currArea).collect {
                        if (it.isLoading) {
                            binding.progressBar.show()
                        } else {
                            binding.progressBar.hide()
                        }
                        if (it.data != null) {
                            it.data?.let { data ->
                                secondAdapter.setData(data)
                            }
                        }
                    }
                }
            }
        })
        // A null parent asks for the top level. The result is stored in countryData on the first
        // emission carrying data, so later dialogs fill the first list at once.
        if (viewModel.countryData != null) {
            firstAdapter.setData(viewModel.countryData!!)
        } else {
            lifecycle.coroutineScope.launch {
                viewModel.loadAllCity(null).collect {
                    if (it.isLoading) {
                        binding.progressBar.show()
                    } else {
                        binding.progressBar.hide()
                    }
                    if (it.data != null) {
                        viewModel.countryData = it.data
                        it.data?.let { data ->
                            firstAdapter.setData(data)
                        }
                    }
                }
            }
        }
    }

    /**
     * The size and gravity are set here, where the dialog window already exists. The window spans
     * the full width at the bottom, and 800 is a height in pixels because setLayout takes pixels.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        val windowParams: WindowManager.LayoutParams =
            dialog.window!!.attributes
        windowParams.gravity = Gravity.BOTTOM
        dialog.window!!.attributes = windowParams
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            800
        )
    }

    /**
     * The listener is kept only in this field, so a fragment recreated by the system starts with
     * none until setOnSelectCityListener is called again.
     */
    private var listener: OnSelectCityListener? = null

    fun setOnSelectCityListener(listener: OnSelectCityListener) {
        this.listener = listener
    }
}
