/*
 * Shows the user's bills for a chosen season and lets them create bills or open bill details.
 * loadData asks BillManagerViewModel for seasons, and the selectedSeason LiveData observer shows
 * the chosen season and calls loadBillList, whose result goes to showData or showTip. Creating a
 * bill or opening a default bill may first play a help video through PlayVideoContract, whose
 * result then opens either the add screen or the detail screen. A successful add reloads seasons,
 * and returning from a detail reloads only the list.
 */
package com.syvovan.dps.ui.bill

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.LocalBillMMKV
import com.torbemex.net.bill.data.BillData
import com.torbemex.net.bill.data.BillResponseData
import com.syvovan.dps.databinding.ActivityMyBillBinding
import com.syvovan.dps.ui.bill.adapter.MyBillAdapter
import com.syvovan.dps.ui.bill.contract.AddBillContract
import com.syvovan.dps.ui.bill.contract.BillDetailContract
import com.syvovan.dps.ui.bill.contract.PlayVideoContract
import com.syvovan.dps.ui.bill.viewmodel.BillManagerViewModel
import com.syvovan.dps.ui.bill.viewmodel.BillVideoViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.popwindow.SelectPopWindow
import javax.inject.Inject
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast

/**
 * desc: 我的账单
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MyBillActivity : Hilt_MyBillActivity(), MyBillAdapter.MyBillListener, SelectPopWindow.SelectPopWindowListener {
	private lateinit var binding: ActivityMyBillBinding

	@Inject
	lateinit var mmkvUtils: LocalBillMMKV
	/**
	 * Lazy, so the adapter is built on first use in onCreate, with this activity as its listener
	 * and the shared view model.
	 */
	private val adapter by lazy { MyBillAdapter(this, viewModel) }
	private val viewModel by viewModels<BillManagerViewModel>()
	private val videoViewModel by viewModels<BillVideoViewModel>()

	/**
	 * The result launchers are registered as property initializers so they exist before the
	 * activity starts, which registerForActivityResult requires; each callback runs later, after
	 * all three are assigned.
	 */
	private val watchVideoContract = registerForActivityResult(PlayVideoContract()) {
		if (it != null) {
			// A null result launches nothing; otherwise isDefault picks the detail request over
			// the add request.
			if (it.isDefault) {
				billDovecoteDetailContract.launch(it.detailRequest)
			} else {
				addBillContract.launch(it.addRequest!!)
			}
		}
	}

	private val addBillContract = registerForActivityResult(AddBillContract()) {
		if (it.isAddSuccess) {
			loadData()
		}
	}

	private val billDovecoteDetailContract = registerForActivityResult(BillDetailContract()) {
		loadBillList()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Called before super.onCreate so content draws behind the system bars; the insets
		// listener then pads the top by the system bars and the bottom by the navigation bar.
		WindowCompat.setDecorFitsSystemWindows(window, false)
		super.onCreate(savedInstanceState)
		binding = ActivityMyBillBinding.inflate(layoutInflater)
		setContentView(binding.root)

		ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
			val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
			val bar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
			v.setPadding(0, bars.top, 0, bar.bottom)
			insets
		}
		binding.recyclerView.adapter = adapter

		// The help button is shown only while loadAllVideo emits Success and is hidden on any
		// other result.
		lifecycleScope.launchWhenCreated {
			videoViewModel.loadAllVideo().collect {
				if (it is XResult.Success) {
					binding.helpBtn.visibility = View.VISIBLE
				} else {
					binding.helpBtn.visibility = View.GONE
				}
			}
		}
		binding.helpBtn.setOnClickListener {
			Intent().apply {
				setClass(this@MyBillActivity, BillHelpVideoActivity::class.java)
				startActivity(this)
			}
		}

		// The loading tip stays until a season or an error arrives.
		showTip("加载中...")
		// A non-null season shows its name and loads its bills; null leaves the no-data tip in
		// place.
		viewModel.selectedSeason.observe(this) {
			if (it != null) {
				binding.seasonLayout.visibility = View.VISIBLE
				binding.seasonName.text = it.data.season
				// the create button is only offered for seasons with billing enabled
				binding.createBillBtn.visibility = if (it.data.billSet == 1) View.VISIBLE else View.GONE
				loadBillList()
			} else {
				showTip("暂无数据")
			}
		}

		loadData()
		binding.referrerLayout.setOnRefreshListener {
			loadData()
		}

		binding.createBillBtn.setOnClickListener {
			lifecycleScope.launchWhenCreated {
				viewModel.checkBillNum().collect {
					if (it is XResult.Success) {
						val season = viewModel.selectedSeason.value
						if (season != null) {
							// The request carries the season name and id plus the number of bills
							// now in the adapter, for example 3 when three rows are shown.
							val request = AddBillContract.Request(season.data.season, season.data.id, adapter.currentList.size, false)
							// The intro video is offered only while mmkvUtils reports it
							// unwatched; a null video URL skips it and opens the add screen
							// directly.
							if (mmkvUtils.notWatchNormalVideo()) {
								videoViewModel.loadNormalVideo().collect { xResult ->
									if (xResult is XResult.Success) {
										val videoUrl = xResult.data
										if (videoUrl == null) {
											addBillContract.launch(request)
										} else {
											val playRequest = PlayVideoContract.Request(request, null, false, videoUrl)
											watchVideoContract.launch(playRequest)
										}
									} else if (xResult is XResult.Error) {
										toast(xResult.message())
									} else {
										throw IllegalAccessException("不可能执行的代码块")
									}
								}
							} else {
								addBillContract.launch(request)
							}
						} else {
							toast("请选择赛季")
						}
					} else if (it is XResult.Error) {
						toast(it.message())
					} else {
						throw IllegalAccessException("不可能执行的代码块")
					}
				}
			}
		}
		starBarFontIsBlack(true)
	}

	/**
	 * Stops the refresh spinner on each emission, so both a pull-to-refresh and a season change
	 * end it here.
	 */
	private fun loadBillList() {
		lifecycleScope.launchWhenCreated {
			viewModel.billList().collect {
				binding.referrerLayout.isRefreshing = false
				if (it is XResult.Success) {
					showData(it.data)
				} else if (it is XResult.Error) {
					showTip(it.message())
				} else {
					throw IllegalAccessException("不可能执行的代码块")
				}
			}
		}
	}

	/**
	 * On success this only wires the season picker; the season itself is shown through the
	 * selectedSeason observer. On error the season row and create button are hidden.
	 */
	private fun loadData() {
		lifecycleScope.launchWhenCreated {
			viewModel.loadSeason().collect {
				// The refresh spinner is stopped on every emission: a season left unchanged or
				// cleared loads no bill list that would stop it.
				binding.referrerLayout.isRefreshing = false
				if (it is XResult.Success) {
					binding.seasonLayout.setOnClickListener {
						showSeason()
					}
				} else if (it is XResult.Error) {
					binding.seasonLayout.visibility = View.GONE
					binding.createBillBtn.visibility = View.GONE
					showTip(it.message())
				} else {
					throw IllegalAccessException("不可能执行的代码块")
				}
			}
		}
	}

	private fun showData(data: BillResponseData) {
		// The empty list is still submitted so rows from an earlier season are cleared.
		if (data.bill.isEmpty()) {
			adapter.submitList(data.bill)
			showTip("您还没有账单")
		} else {
			// Phone and season are cached in the view model only when there is at least one bill.
			viewModel.cacheBillPhone = data.phone
			viewModel.cacheBillSeason = data.season
			binding.tipLayout.visibility = View.GONE
			binding.dataLayout.visibility = View.VISIBLE
			adapter.submitList(data.bill)
		}
	}

	private fun showTip(message: String?) {
		binding.tipLayout.visibility = View.VISIBLE
		binding.dataLayout.visibility = View.GONE
		// A null message falls back to the no-data text.
		binding.noDataLayout.message.text = message ?: "暂无数据"
	}

	private fun showSeason() {
		val popWindow = SelectPopWindow(this, layoutInflater, this)
		popWindow.show(binding.seasonLayout, viewModel.cacheSeason()) {
			// Only a different, non-null choice is posted, so picking the current season again
			// triggers no reload; postValue delivers the change to the observer on the main
			// thread.
			if (it != null && it != viewModel.selectedSeason.value) {
				viewModel.selectedSeason.postValue(it)
			}
		}
	}

	override fun defaultBillDetail(data: BillData) {
		// Without a selected season nothing opens; the request marks the bill as default and
		// passes whether billing is enabled (billSet == 1).
		viewModel.selectedSeason.value ?: return
		val request = BillDetailContract.Request(
			data.id,
			true,
			data.billName,
			viewModel.selectedSeason.value!!.data.id,
			viewModel.selectedSeason.value!!.data.season,
			viewModel.selectedSeason.value!!.data.billSet == 1
		)
		// As with bill creation, an unwatched video with a non-null URL is played first, and the
		// detail screen opens afterwards from the video result.
		if (mmkvUtils.notWatchDefaultVideo()) {
			lifecycleScope.launchWhenCreated {
				videoViewModel.loadDefaultVideo().collect { xResult ->
					if (xResult is XResult.Success) {
						val videoUrl = xResult.data
						if (videoUrl == null) {
							billDovecoteDetailContract.launch(request)
						} else {
							val playRequest = PlayVideoContract.Request(null, request, true, videoUrl)
							watchVideoContract.launch(playRequest)
						}
					} else if (xResult is XResult.Error) {
						toast(xResult.message())
					} else {
						throw IllegalAccessException("不可能执行的代码块")
					}
				}
			}
		} else {
			billDovecoteDetailContract.launch(request)
		}
	}

	/**
	 * Same request as defaultBillDetail but with the default flag false and no video step.
	 */
	override fun normalBillDetail(data: BillData) {
		viewModel.selectedSeason.value ?: return
		val request = BillDetailContract.Request(
			data.id,
			false,
			data.billName,
			viewModel.selectedSeason.value!!.data.id,
			viewModel.selectedSeason.value!!.data.season,
			viewModel.selectedSeason.value!!.data.billSet == 1
		)
		billDovecoteDetailContract.launch(request)
	}

	/**
	 * Show and dismiss events from the season popup need no handling here.
	 */
	override fun onShow() {

	}

	override fun onDismiss() {

	}
}
