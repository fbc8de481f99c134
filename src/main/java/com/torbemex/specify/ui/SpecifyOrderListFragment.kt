/*
 * Shows a searchable list of Dove entries, an inline dialog of Way options for the tapped Dove,
 * and a summary of the orders gathered so far. All data lives in the activity-scoped
 * SpecifyViewModel2. This fragment calls its load and selection methods and redraws from the
 * LiveData it observes. A change to specifySource drives two observers: one reloads the Dove list
 * with the current search text, the other rebuilds the three result lists, the money rows and the
 * submit state. onViewCreated starts loading first, then registers observers, wires the dialog and
 * the order views, and finally binds the view model.
 */
package com.torbemex.specify.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.Way
import com.torbemex.specify.cache.localOrderToDoubleOrderList
import com.torbemex.specify.cache.localOrderToSingleOrderList
import com.torbemex.specify.cache.localOrderToThirdOrderList
import com.torbemex.specify.cache.totalLocalMoney
import com.torbemex.specify.data.UIItem
import com.torbemex.specify.data.visibleList
import com.torbemex.specify.ui.adapter.SpecifyDoveListAdapter
import com.torbemex.specify.ui.adapter.SpecifyWayListAdapter
import com.torbemex.specify.ui.adapter.result.DoubleOrderResultAdapter
import com.torbemex.specify.ui.adapter.result.SingleOrderResultAdapter
import com.torbemex.specify.ui.adapter.result.ThirdOrderResultAdapter
import com.torbemex.specify.viewmodel.SpecifyViewModel2
import com.torbemex.themes.dialog.DPSCommonTipDialog
import com.syvovan.dps.databinding.SpecifyFragmentSpecifyOrderListBinding
import com.syvovan.dps.ui.WebOrNoteActivity
import com.syvovan.dps.utils.clicks
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.toast
import androidx.fragment.app.Fragment

/**
 * 指定赛事
 */
@AndroidEntryPoint(Fragment::class)
class SpecifyOrderListFragment : Hilt_SpecifyOrderListFragment(), OnClickDoveListener, OnSelectWayListener {

    /**
     * Shared with every other fragment of the host activity, so values written elsewhere
     * (wayGroupList, specifySource, money) reach the observers registered here.
     */
    private val viewModel: SpecifyViewModel2 by activityViewModels()
    /**
     * Assigned in onCreateView; any access through binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: SpecifyFragmentSpecifyOrderListBinding
    private val binding get() = _binding
    /**
     * Both adapters get this fragment as their listener, so taps come back to onClickDove,
     * onSelectDoveWay and onUnSelectDoveWay.
     */
    private val doveAdapter = SpecifyDoveListAdapter(this)
    private val wayAdapter = SpecifyWayListAdapter(this)

    /**
     * One adapter per order kind; initOrders attaches them, and the specifySource observer there
     * fills them.
     */
    private val singleOrderResultAdapter = SingleOrderResultAdapter()
    private val doubleOrderResultAdapter = DoubleOrderResultAdapter()
    private val thirdOrderResultAdapter = ThirdOrderResultAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SpecifyFragmentSpecifyOrderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loading starts before the observers are attached; LiveData hands its latest value to
        // each observer when it attaches, so a value set in between is still delivered.
        viewModel.loadMatchData()
        // Observers are tied to the view's lifecycle, so they are removed with the view and a
        // recreated view registers them afresh.
        viewModel.detail.observe(viewLifecycleOwner) { url ->
            viewModel.itemInfo.value?.let { item ->
                binding.descBtn.visibility = if (url.isNullOrBlank()) View.GONE else View.VISIBLE
                // The button shows only when url is non-blank and itemInfo already holds a value.
                // The listener is replaced on every emission, so it always opens the newest url
                // with item.shortName as its title.
                binding.descBtn.setOnClickListener {
                    val intent = Intent()
                    intent.setClass(requireContext(), WebOrNoteActivity::class.java)
                    intent.putExtra("url", url)
                    intent.putExtra("title", item.shortName)
                    startActivity(intent)
                }
            } ?: run {
                binding.descBtn.visibility = View.GONE
            }

        }
        binding.recyclerView.adapter = doveAdapter
        viewModel.doveItemList.observe(viewLifecycleOwner) {
            // The adapter receives it.visibleList() rather than the raw list, and
            // notifyDataSetChanged forces a full rebind afterwards.
            doveAdapter.submitList(it.visibleList())
            doveAdapter.notifyDataSetChanged()
        }
        // initOrders registers a second observer on specifySource, and both run on each change.
        // This one only reloads Dove entries using the text typed so far.
        viewModel.specifySource.observe(viewLifecycleOwner) {
            loadDoveList()
        }

        // After the text is cleared, the reload sends an empty string, and the TextWatcher below
        // hides this button again.
        binding.delSearchBtn.setOnClickListener {
            binding.inputSearch.setText(null)
            loadDoveList()
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only afterTextChanged does work: the clear button is visible exactly while the field
            // holds non-blank text, including after setText(null).
            override fun afterTextChanged(editable: Editable?) {
                binding.delSearchBtn.visibility =
                    if (editable.isNullOrBlank()) View.GONE else View.VISIBLE
            }

        })
        // Only the search action hides the keyboard and reloads. The listener returns true for
        // every action id, so other editor actions are consumed as well.
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val windowInsetsController =
                    ViewCompat.getWindowInsetsController(binding.root)
                windowInsetsController?.hide(WindowInsetsCompat.Type.ime())
                loadDoveList()
            }
            true
        }
        binding.dialog.recyclerView.adapter = wayAdapter
        // A null value hides the select-all row. true or false sets the icon state, which the
        // selectAll click later passes back to switchSelectAll.
        viewModel.singleIsSelectedAll.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.dialog.selectAll.visibility = View.GONE
            } else {
                binding.dialog.selectAll.visibility = View.VISIBLE
                binding.dialog.selectAllIcon.isSelected = it
            }

        }
        viewModel.wayGroupList.observe(viewLifecycleOwner) {
            wayAdapter.submitList(it)
            wayAdapter.notifyDataSetChanged()
            // Recomputes the select-all state against the list just submitted.
            viewModel.isSelectedAll()
        }
        // Both helpers register observers with viewLifecycleOwner, so they have to run here, after
        // the view exists.
        initDialog()
        initOrders()
        binding.viewModel = viewModel
        // Data binding uses the view lifecycle as owner, matching the observers above.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.backBtn.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun loadDoveList() {
        // The text is read at call time, so every reload uses what is currently typed.
        viewModel.loadDoveList(binding.inputSearch.text.toString())
    }

    private fun initOrders() {
        binding.singleOrderList.adapter = singleOrderResultAdapter
        binding.doubleOrderList.adapter = doubleOrderResultAdapter
        binding.thirdOrderList.adapter = thirdOrderResultAdapter

        // There are three cases. null hides all three rows. A blank bailMoney shows only the
        // real-money row with the first label. Otherwise total, bail and real rows all show with
        // the second label. Example: bailMoney "" with realMoney "50" gives a single row showing
        // 50.
        viewModel.money.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.orderTotalLayout.visibility = View.GONE
                binding.orderBaillLayout.visibility = View.GONE
                binding.orderRealMoneyLayout.visibility = View.GONE
            } else {
                if (it.bailMoney.isNullOrBlank()) {
                    binding.orderTotalLayout.visibility = View.GONE
                    binding.orderBaillLayout.visibility = View.GONE
                    binding.orderRealMoneyLayout.visibility = View.VISIBLE
                    binding.realLabel.text = "订单金额："
                    binding.realMoney.text = it.realMoney
                } else {
                    binding.orderTotalLayout.visibility = View.VISIBLE
                    binding.orderBaillLayout.visibility = View.VISIBLE
                    binding.orderRealMoneyLayout.visibility = View.VISIBLE
                    binding.realLabel.text = "剩余应缴："
                    binding.totalMoney.text = it.totalMoney
                    binding.bailMoney.text = it.bailMoney
                    binding.realMoney.text = it.realMoney
                }
            }
        }
        viewModel.specifySource.observe(viewLifecycleOwner) {
            // Writing money here triggers the money observer above, so the totals follow every
            // change to specifySource.
            viewModel.money.value = it.totalLocalMoney()
            val singleOrderList = it.localOrderToSingleOrderList()
            // Each section hides when its list is null or empty.
            binding.singleOrderLayout.visibility =
                if (singleOrderList.isNullOrEmpty()) View.GONE else View.VISIBLE
            singleOrderResultAdapter.submitList(singleOrderList)
            singleOrderResultAdapter.notifyDataSetChanged()
            val doubleOrderList = it.localOrderToDoubleOrderList()
            binding.doubleOrderLayout.visibility =
                if (doubleOrderList.isNullOrEmpty()) View.GONE else View.VISIBLE
            doubleOrderResultAdapter.submitList(doubleOrderList)
            doubleOrderResultAdapter.notifyDataSetChanged()

            val thirdOrderList = it.localOrderToThirdOrderList()
            binding.thirdOrderLayout.visibility =
                if (thirdOrderList.isNullOrEmpty()) View.GONE else View.VISIBLE
            thirdOrderResultAdapter.submitList(thirdOrderList)
            thirdOrderResultAdapter.notifyDataSetChanged()
            // Submit is enabled only when at least one of the three lists has entries. For
            // example, no singles, one double and no thirds still enables it and shows the table.
            if (singleOrderList.isNullOrEmpty() && doubleOrderList.isNullOrEmpty() && thirdOrderList.isNullOrEmpty()) {
                binding.submit.isEnabled = false
                binding.tableLayout.visibility = View.GONE
            } else {
                binding.tableLayout.visibility = View.VISIBLE
                binding.submit.isEnabled = true
            }
        }
        // The order is generated only from here; the dialog's own submit merely stores the
        // selection locally.
        binding.submit.clicks {
            viewModel.generateOrder()
        }

    }

    private fun initDialog() {
        // Close discards via cancelSubmit and the dialog submit keeps via submitToLocal. Both
        // re-enable the search field that onClickDove disabled, then hide the dialog.
        binding.dialog.closeBtn.setOnClickListener {
            viewModel.cancelSubmit()
            binding.inputSearch.isEnabled = true
            binding.dialog.root.visibility = View.GONE
        }
        binding.dialog.selectAll.setOnClickListener {
            // The current icon state is sent; the view model decides what the new state is.
            viewModel.switchSelectAll(binding.dialog.selectAllIcon.isSelected)
        }
        binding.dialog.submit.setOnClickListener {
            viewModel.submitToLocal()
            binding.inputSearch.isEnabled = true
            binding.dialog.root.visibility = View.GONE
        }

    }

    override fun onClickDove(dove: Dove) {
        // The checks run in order: notUp == 1 wins over the status check, so a Dove failing both
        // gets only the first warning. Only status 2 reaches the dialog.
        if (dove.notUp == 1) {
            showWaringDialog("${dove.doveNo}未上笼")
            return
        }
        if (dove.status != 2) {
            showWaringDialog("您有加站参赛费待交")
            return
        }
        val windowInsetsController = ViewCompat.getWindowInsetsController(binding.root)
        windowInsetsController?.hide(WindowInsetsCompat.Type.ime())
        // Search stays disabled while the dialog is open, until close or submit re-enables it.
        binding.inputSearch.isEnabled = false
        // loadWayList runs only when specifySource has a value, but the dialog opens either way.
        viewModel.specifySource.value?.let {
            viewModel.loadWayList(dove)
        }
        binding.dialog.doveNo.text = dove.doveNo
        binding.dialog.root.visibility = View.VISIBLE
    }

    /**
     * Single ways are added directly. Double and third ways load their data before
     * navigationChoose is called. A way matching none of the three does nothing.
     */
    override fun onSelectDoveWay(item: UIItem<Way>, position: Int) {
        val way = item.data
        if (way.isSingle()) {
            viewModel.addSingleOrder(way)
        } else {
            if (way.isDouble()) {
                viewModel.loadDoubleDoveList(way)
                viewModel.navigationChoose()
            } else if (way.isThird()) {
                viewModel.initLoadThirdDovePool(way)
                viewModel.navigationChoose()
            }
        }

    }

    /**
     * Only single ways react to deselection. For an isMust way, removal happens only when
     * checkSingleLocalOrder passes false. On true a toast appears and item.isSelected is left
     * unchanged. notifyDataSetChanged runs right after the check is started.
     */
    override fun onUnSelectDoveWay(item: UIItem<Way>, position: Int) {
        val way = item.data
        if (way.isSingle()) {
            if (way.isMust) {
                viewModel.checkSingleLocalOrder {
                    if (it) {
                        toast("该玩法必须报名")
                    } else {
                        item.isSelected = false
                        viewModel.removeSingleOrder(way)
                    }
                }
            } else {
                item.isSelected = false
                viewModel.removeSingleOrder(way)
            }
            wayAdapter.notifyDataSetChanged()
        }
    }

    private fun showWaringDialog(note: String) {
        // The dialog is shown through childFragmentManager, so it belongs to this fragment rather
        // than to the activity.
        DPSCommonTipDialog.show(childFragmentManager, note)
    }
}
