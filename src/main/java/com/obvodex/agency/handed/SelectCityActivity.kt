/*
 * Lets the user pick a city and hands it back to the caller as the String extra "paramBean" with
 * RESULT_OK, then finishes. init shows a loading indicator while ShopAddrViewModel loads the
 * province data, then fills the province list and shows the first province's cities. Tapping a
 * province swaps in its cities. gpsCity starts as a placeholder and is replaced by a non-empty
 * "city" bundle extra or by location-change events, after which the tvCity header can also be
 * returned.
 */
package com.obvodex.agency.handed

import com.obvodex.vip.data.ProvinceCityData
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.EventLocationChangeKey
import com.torbemex.themes.R
import com.obvodex.agency.handed.adapter.SelectCityAdapter
import com.obvodex.agency.handed.adapter.SelectProvinceAdapter
import com.obvodex.vip.viewmodel.ShopAddrViewModel
import com.syvovan.dps.custom.decoration.DPSDividerItemDecoration
import com.syvovan.dps.databinding.ActivitySelectCityBinding
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import xiao.android.sup.dp
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class SelectCityActivity : Hilt_SelectCityActivity<ActivitySelectCityBinding>() {
	/**
	 * Holds the last successful load and stays null until it arrives or if loading fails.
	 */
	var provinceData: ProvinceCityData? = null
	private val addressViewModel: ShopAddrViewModel by viewModels()
	private val cityAdapter by lazy { SelectCityAdapter() }
	private val provinceAdapter by lazy { SelectProvinceAdapter() }
	/**
	 * The tvCity click handler compares against this exact literal, so both strings must stay
	 * identical.
	 */
	private var gpsCity = "定位中"
	private val progress: SafeKProgressHUD by lazy {
		LoadingImageView.createLoading(this)
	}
	
	override fun getViewBinding(): ActivitySelectCityBinding {
		return ActivitySelectCityBinding.inflate(layoutInflater)
	}
	
	override fun init() {
		super.init()
		progress.show()
		collectOnUi(addressViewModel.initProvinceList(this)) {
			// Dismissed before the result is checked, so the indicator hides on both success and
			// error.
			progress.dismiss()
			it.ifSuccess {
				provinceData = it
				provinceAdapter.submitList(provinceData?.options1Items)
				provinceData?.options1Items?.let {
					// Only the first province's cities are preselected; an empty province list
					// leaves the city list untouched.
					if (it.size > 0) {
						cityAdapter.submitList(it[0]?.cityList)
					}
				}
			}
			it.ifError { _, msg ->
				toast(msg.toString())
			}
		}
		// Bound to this activity as lifecycle owner, so later location updates overwrite whatever
		// the bundle supplied.
		DPSLiveDataBus.observer<String>(EventLocationChangeKey::class.java, this) {
			gpsCity = it
			binding.tvCity.text = gpsCity
		}
	}
	
	override fun getBundle(bundle: Bundle) {
		super.getBundle(bundle)
		// A null or empty extra keeps the placeholder, which leaves the tvCity click inert.
		bundle.getString("city").let {
			if (!it.isNullOrEmpty()) {
				gpsCity = it
				binding.tvCity.text = gpsCity
			}
		}
	}
	
	override fun initObserve() {
		super.initObserve()
		binding.recyclerViewProvince.apply {
			itemAnimator = null
			layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
			addItemDecoration(DPSDividerItemDecoration(this@SelectCityActivity, 0.dp, R.drawable.dps__diver_line))
			adapter = provinceAdapter
		}
		provinceAdapter.setOnItemClickListener {
			cityAdapter.submitList(it?.cityList)
		}
		binding.recyclerViewCity.apply {
			itemAnimator = null
			layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
			addItemDecoration(DPSDividerItemDecoration(this@SelectCityActivity, 14.dp, R.drawable.dps__diver_line))
			adapter = cityAdapter
		}
		cityAdapter.setOnItemClickListener {
			val intent = Intent()
			// A null item or name still returns RESULT_OK, with a null extra.
			intent.putExtra("paramBean", it?.name)
			setResult(Activity.RESULT_OK, intent)
			finish()
		}
		binding.tvCity.setOnClickListener {
			// Location not resolved yet, nothing to return
			if (gpsCity == "定位中") {
				return@setOnClickListener
			}
			val intent = Intent()
			intent.putExtra("paramBean", gpsCity)
			setResult(Activity.RESULT_OK, intent)
			finish()
		}
	}
}
