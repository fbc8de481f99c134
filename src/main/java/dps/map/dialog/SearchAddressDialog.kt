/*
 * A dialog fragment that lets the user pick a place either by a text search for points of interest
 * or by typing a longitude and latitude in degrees, minutes and seconds. Callers open it through
 * the companion show, which puts the current address and point in the argument bundle and keeps
 * the result callback in a field. Text searches go through the activity-scoped view model and fill
 * the list adapter, and a tapped row comes back through onSelectItem. Coordinate searches turn the
 * six input fields into decimal degrees and ask the view model to look up that point. Each success
 * path calls the callback first and then dismisses the dialog.
 */
package dps.map.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.RegeocodeResult
import com.torbemex.net.map.data.GaoDePoiV2
import com.torbemex.themes.R
import com.syvovan.dps.databinding.DialogMapSearchAddressBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.map2.viewmodel.MapAddressData
import dps.map2.viewmodel.TrainingMap2ViewModel
import xiao.android.sup.collectOnUi
import xiao.android.sup.toast
import timber.log.Timber
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class)
class SearchAddressDialog : Hilt_SearchAddressDialog(), SearchAddressAdapter.SearchAddressListener {

    /**
     * Scoped to the hosting activity, so this dialog and the other fragments of that activity
     * share one instance.
     */
    private val viewModel by activityViewModels<TrainingMap2ViewModel>()

    /**
     * The adapter gets this dialog as its listener, so a tapped row reaches onSelectItem.
     */
    private val adapter by lazy { SearchAddressAdapter(this) }

    /**
     * Set in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: DialogMapSearchAddressBinding

    private val binding
        get() = _binding

    /**
     * Set only by show and not stored in the arguments, so a dialog the system recreates has no
     * callback and the ?.invoke calls do nothing. The text path fills the address and POI; the
     * coordinate paths pass an empty address and only the point.
     */
    private var block: ((String, GaoDePoiV2?, LatLonPoint?) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMapSearchAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Converts decimal degrees to a "degrees minutes seconds" string.
    private fun double2DFM(value: Double): String {
        // Worked example: 116.5 splits into "116" and "5"; 0.5 times 60 gives "30.0", so 30
        // minutes; 0.0 times 60 gives 0 seconds. Result: "116度 30分 0秒". The seconds are cut off,
        // not rounded.
        val split = value.toString().split(".")
        val minutes = (("0." + split[1]).toDouble() * 60).toBigDecimal().toPlainString().split(".")
            .dropLastWhile { it.isEmpty() }.toTypedArray()
        val seconds = (("0." + minutes[1]).toDouble() * 60).toBigDecimal().toPlainString().split(".")
            .dropLastWhile { it.isEmpty() }.toTypedArray()
        return split[0] + "度 " + minutes[0] + "分 " + seconds[0] + "秒"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val address = requireArguments().getString("address")
        val location = requireArguments().getParcelable<LatLng>("point")
        // show may pass a null address or point, and the label is filled only when both are
        // present.
        if (address != null && location != null) {
            binding.address.text =
                address + "\n" + "经度 " + double2DFM(location.longitude) + "\n" + "纬度 " + double2DFM(
                    location.latitude
                )
        }
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        binding.tipLayout.visibility = View.GONE
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clearing the text hides the loading tip and the result list. INVISIBLE keeps the
                // clear button's space in the layout.
                if (s.isNullOrBlank()) {
                    binding.tipLayout.visibility = View.GONE
                    binding.listLayout.visibility = View.GONE
                    binding.delTextBtn.visibility = View.INVISIBLE
                } else {
                    binding.delTextBtn.visibility = View.VISIBLE
                }
            }
        })
        binding.delTextBtn.setOnClickListener {
            // Setting null text fires afterTextChanged with blank input, which hides the panels
            // above.
            binding.inputSearch.setText(null)
        }
        binding.recyclerView.adapter = adapter
        // The IME search key hides the keyboard and then searches. Returning true consumes the
        // action; other actions fall through to default handling.
        binding.inputSearch.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requireActivity().window.let {
                    WindowCompat.getInsetsController(it, v).hide(WindowInsetsCompat.Type.ime())
                }
                search()
                true
            } else {
                false
            }
        }
        binding.searchBtn.setOnClickListener {
            search()
        }

        initLocationInput()

        // The dialog opens on the address-search tab.
        selectPosition(0)

        binding.addressBtn.setOnClickListener {
            selectPosition(0)
        }

        binding.locationBtn.setOnClickListener {
            selectPosition(1)
        }

        binding.searchLocation.setOnClickListener {
            val point = getLocation()
            mapSearch(point)
        }
    }

    private fun DFM2double(du: String, min: String, sen: String): Double? {
        // Blank or non-numeric parts count as 0. For example "116", "30", "0" gives 116 + 30/60 +
        // 0 = 116.5.
        val result =
            du.toDoubleOrNull().let { it ?: 0.0 } + min.toDoubleOrNull()
                .let { it ?: 0.0 } / 60 + sen.toDoubleOrNull().let { it ?: 0.0 } / 3600
        // The same 180 limit is checked for both longitude and latitude. The field filters cap
        // degrees below it, so 179°59'59" gives about 179.9997 and passes.
        return if (result < 180.0) {
            result
        } else {
            toast("经纬度数据不正确")
            return null
        }
    }

    private fun getLocation(): LatLonPoint {
        // A null from DFM2double, which has already shown a toast, becomes 0.0 here, so the search
        // still runs.
        val longitudes = DFM2double(
            binding.inputLongitudeDu.text.toString(),
            binding.inputLongitudeMin.text.toString(),
            binding.inputLongitudeSeconds.text.toString()
        ).let { it ?: 0.0 }
        val latitudes = DFM2double(
            binding.inputLatitudeDu.text.toString(),
            binding.inputLatitudeMin.text.toString(),
            binding.inputLatitudeSencods.text.toString()
        ).let { it ?: 0.0 }
        Timber.d("要查询的经纬度$longitudes,$latitudes")
        // LatLonPoint takes latitude first, then longitude.
        return LatLonPoint(latitudes, longitudes)
    }

    private fun initLocationInput() {
        // Each field gets a ceiling filter: 179 for longitude degrees, 89 for latitude degrees,
        // and 59 for every minutes and seconds field. Input over the cap resets the field to that
        // cap.
        binding.inputLongitudeDu.filters =
            appendFilters(binding.inputLongitudeDu.filters, 179) {
                binding.inputLongitudeDu.setText("179")
            }

        binding.inputLongitudeMin.filters =
            appendFilters(binding.inputLongitudeMin.filters, 59) {
                binding.inputLongitudeMin.setText("59")
            }
        binding.inputLongitudeSeconds.filters =
            appendFilters(
                binding.inputLongitudeSeconds.filters,
                59
            ) {
                binding.inputLongitudeSeconds.setText("59")
            }

        binding.inputLatitudeDu.filters =
            appendFilters(binding.inputLatitudeDu.filters, 89) {
                binding.inputLatitudeDu.setText("89")
            }
        binding.inputLatitudeMin.filters =
            appendFilters(binding.inputLatitudeMin.filters, 59) {
                binding.inputLatitudeMin.setText("59")
            }
        binding.inputLatitudeSencods.filters =
            appendFilters(binding.inputLatitudeSencods.filters, 59) {
                binding.inputLatitudeSencods.setText("59")
            }
        // The coordinate search button is enabled only while all six fields are non-blank. Every
        // field's text listener runs this check again.
        val updateSearchEnabled = {
            val d =
                listOf(
                    binding.inputLongitudeDu.text.toString(),
                    binding.inputLongitudeMin.text.toString(),
                    binding.inputLongitudeSeconds.text.toString(),
                    binding.inputLatitudeDu.text.toString(),
                    binding.inputLatitudeMin.text.toString(),
                    binding.inputLatitudeSencods.text.toString(),
                ).all { it.isNotBlank() }
            binding.searchLocation.isEnabled = d
        }
        binding.inputLongitudeDu.doAfterTextChanged {
            updateSearchEnabled()
            // Longitude degrees can have three digits, so focus moves on after three characters.
            // Latitude degrees and minutes move on after two.
            if (it.toString().length >= 3) {
                binding.inputLongitudeMin.requestFocus()
                binding.inputLongitudeMin.setSelection(binding.inputLongitudeMin.length())
            }
        }
        binding.inputLongitudeMin.doAfterTextChanged {
            updateSearchEnabled()
            if (it.toString().length >= 2) {
                binding.inputLongitudeSeconds.requestFocus()
                binding.inputLongitudeSeconds.setSelection(binding.inputLongitudeSeconds.length())
            }
        }
        binding.inputLongitudeSeconds.doAfterTextChanged {
            updateSearchEnabled()
            // The caret is kept at the end after each change, including when a filter has replaced
            // the text with its cap.
            binding.inputLongitudeSeconds.setSelection(binding.inputLongitudeSeconds.length())
        }

        binding.inputLatitudeDu.doAfterTextChanged {
            updateSearchEnabled()
            if (it.toString().length >= 2) {
                binding.inputLatitudeMin.requestFocus()
                binding.inputLatitudeMin.setSelection(binding.inputLatitudeMin.length())
            }
        }
        binding.inputLatitudeMin.doAfterTextChanged {
            updateSearchEnabled()
            if (it.toString().length >= 2) {
                binding.inputLatitudeSencods.requestFocus()
                binding.inputLatitudeSencods.setSelection(binding.inputLatitudeSencods.length())
            }
        }
        binding.inputLatitudeSencods.doAfterTextChanged {
            updateSearchEnabled()
            binding.inputLatitudeSencods.setSelection(binding.inputLatitudeSencods.length())
        }

    }

    // Drops input with more than two decimals; a value above maxNum runs block and is dropped.
    private fun appendFilters(
        oldFilters: Array<out InputFilter>,
        maxNum: Int,
        block: () -> Unit
    ): Array<InputFilter> {
        // Worked example with maxNum 179: typing "9" after "17" gives 179, which is below 180 and
        // accepted. Typing "0" after "18" gives 180, so block resets the text to "179" and the
        // keystroke is dropped. "179.5" is still accepted.
        val max = maxNum + 1
        val f = InputFilter { source, start, end, dest, dstart, dend ->
            val content = "$dest$source"
            val contentF = content.toFloatOrNull()
            val contents = content.split(".")
            // Returning "" drops the input. For example "12.345" has three decimals and is
            // rejected.
            if (contents.size == 2 && contents[1].length > 2) {
                ""
            } else if (contentF == null) {
                // Text that is not a number, such as a lone ".", is kept unchanged.
                source
            } else if (contentF >= max) {
                block()
                ""
            } else {
                // Returning null accepts the input as typed.
                null
            }
        }
        // Existing filters are kept, and this one runs after them.
        return (oldFilters.toList() + f).toTypedArray()
    }

    private fun search() {
        val searchInput = binding.inputSearch.text.toString()
        // While loading, the current-address view is hidden and the tip shows a loading message.
        binding.currAddress.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        binding.message.text = "加载中..."
        // Each call starts a new collection tied to the view lifecycle, so results stop arriving
        // once the view is destroyed.
        viewModel.poiV2Search(searchInput).collectOnUi(viewLifecycleOwner) {
            it.ifSuccess { data ->
                binding.tipLayout.visibility = View.GONE
                binding.listLayout.visibility = View.VISIBLE
                adapter.submitList(data)
            }
            // On error, the tip stays visible and shows the message, and the list keeps whatever
            // it last showed.
            it.ifError { exception, message ->
                binding.tipLayout.visibility = View.VISIBLE
                binding.message.text = message
            }
        }
    }

    /**
     * 0 selects address search and 1 selects coordinate search. Any other value deselects both
     * buttons and hides both panels.
     */
    private fun selectPosition(position: Int) {
        binding.addressBtn.isSelected = position == 0
        binding.locationBtn.isSelected = position == 1
        binding.searchAddressLayout.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.searchByLocationLayout.visibility = if (position == 1) View.VISIBLE else View.GONE
    }

    override fun onSelectItem(address: String, item: GaoDePoiV2) {
        // A picked row passes its address and POI and no point.
        block?.invoke(address, item, null)
        dismiss()
    }

    private fun mapSearch(
        point: LatLonPoint,
        poiName: String? = null,
    ) {
        // This call takes longitude first. On success, the returned data is not used; the callback
        // gets the point built from the input fields.
        viewModel.searchLatLng(point.longitude, point.latitude)
            .collectOnUi(viewLifecycleOwner) {
                it.ifError { _, _ ->
                    toast("该坐标未找到")
                }
                it.ifSuccess { data ->
                    block?.invoke("", null, point)
                    dismiss()
                }
            }
    }

    /**
     * This is not called within this class. It succeeds only when the code is the AMap success
     * code and the formatted address is non-null and non-blank; in every other case it shows the
     * not-found toast.
     */
    fun onRegeocodeSearched(result: RegeocodeResult, code: Int) {
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            if (result.regeocodeAddress.formatAddress.let { it != null && it.isNotBlank() }) {
                block?.invoke("", null, result.regeocodeQuery.point)
                dismiss()
                return
            }
        }
        toast("该坐标未找到")
    }

    companion object {
        fun show(
            fragment: FragmentManager, data: MapAddressData?,
            block: (String, GaoDePoiV2?, LatLonPoint?) -> Unit,
        ) {
            val dialog = SearchAddressDialog()
            // data may be null, and then both argument values are null, so onViewCreated leaves
            // the address label unchanged.
            val arguments = Bundle().apply {
                putParcelable("point", data?.location)
                putString("address", data?.address)
            }
            // The callback is assigned straight to the new instance before show, because a lambda
            // cannot go into the Bundle.
            dialog.block = block
            dialog.arguments = arguments
            dialog.setStyle(STYLE_NORMAL, R.style.DPS_DIALOG2)
            // The dialog is added under the tag "address".
            dialog.show(fragment, "address")
        }
    }

}
