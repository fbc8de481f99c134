/*
 * Shows one dove's grouping screen in either double or third mode, picked by the selected way in
 * the activity-scoped SpecifyViewModel2. The top list shows the candidate pool and the bottom list
 * shows the pending order rows, which are rebuilt from specifySource for that way. Taps in either
 * list come back through the listener interfaces and are passed on as view-model calls. Back
 * cancels both cached orders and submit sends both, and each then navigates to the main screen.
 */
package com.torbemex.specify.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.activityViewModels
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.Way
import com.torbemex.specify.cache.toPreDoubleOrderList
import com.torbemex.specify.cache.toPreThirdOrderList
import com.torbemex.specify.data.UIItem
import com.torbemex.specify.ui.adapter.multiple.DoubleDoveResultAdapter
import com.torbemex.specify.ui.adapter.multiple.MultipleDoubleDoveAdapter
import com.torbemex.specify.ui.adapter.multiple.ThirdDoveResultAdapter
import com.torbemex.specify.ui.adapter.multiple.third.MultipleThirdDoveAdapter
import com.torbemex.specify.viewmodel.SpecifyViewModel2
import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import com.torbemex.themes.ui.decoration.SpacesItemDecoration
import com.syvovan.dps.databinding.SpecifyFragmentSpecifyOrderWayBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.closeItemAnim
import xiao.android.sup.dp2px
import androidx.fragment.app.Fragment

/**
 * Implements all four listener interfaces so the adapters can report choose and remove taps back
 * to this fragment.
 */
@AndroidEntryPoint(Fragment::class)
class SpecifyOrderWayFragment: Hilt_SpecifyOrderWayFragment(),
    OnChooseDoubleDoveListener,
    OnRemoveDoubleDoveListener,
    OnChooseThirdDoveListener,
    OnRemoveThirdDoveListener
{
    private lateinit var binding: SpecifyFragmentSpecifyOrderWayBinding
    // Scoped to the activity, so chosen dove, way and order caches are shared with the other
    // screens of that activity.
    internal val viewModel : SpecifyViewModel2 by activityViewModels()

    val doubleAdapter = MultipleDoubleDoveAdapter()
    private val doubleResultAdapter =  DoubleDoveResultAdapter()

    private val thirdAdapter =  MultipleThirdDoveAdapter()
    private val thirdResultAdapter =  ThirdDoveResultAdapter()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SpecifyFragmentSpecifyOrderWayBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both double and third caches are cancelled no matter which mode is shown, so leaving
        // never keeps half-built orders of either kind.
        binding.backBtn.setOnClickListener {
            viewModel.cancelSubmitDoubleCacheOrder()
            viewModel.cancelSubmitThirdCacheOrder()
            viewModel.navigationMain()
        }

        binding.recyclerView.closeItemAnim()
        binding.recyclerView2.closeItemAnim()



        // A null emission is ignored and leaves the previous number on screen.
        viewModel.chooseDove.observe(viewLifecycleOwner){
            it?.let { b ->
                binding.doveNo.text = b.doveNo
            }
        }

        viewModel.chooseWay.observe(viewLifecycleOwner){
            it?.let { way ->

                if ( way.isDouble()) {
                    binding.title.text = "双鸽组"
                    initDouble()
                } else if(way.isThird()) {
                    binding.title.text = "三鸽组"
                    initThird()
                }

            }
        }


        binding.recyclerView.addItemDecoration(SpacesItemDecoration(
            14f.dp2px().toInt(),
            20f.dp2px().toInt(),
        ))

        // Submits both caches regardless of mode, before navigating away.
        binding.submit.setOnClickListener{
            viewModel.submitCacheDoubleOrder()
            viewModel.submitCacheThirdOrder()

            viewModel.navigationMain()
        }

    }



    private fun initDouble(){
        binding.recyclerView.adapter = doubleAdapter
        binding.recyclerView2.adapter = doubleResultAdapter


        doubleAdapter.listener = this

        doubleResultAdapter.listener = this

        viewModel.doubleDovePool.observe(viewLifecycleOwner){ list ->
            doubleAdapter.submitList(list)
            doubleAdapter.notifyDataSetChanged()
        }

        // The result rows depend on both the source and the current way, and both must be non-null
        // here because the cast and the !! throw otherwise.
        viewModel.specifySource.observe(viewLifecycleOwner){ source ->
            val way = viewModel.chooseWay.value as Way
            val list = source!!.toPreDoubleOrderList(way)
            doubleResultAdapter.submitList(list)
            doubleResultAdapter.notifyDataSetChanged()
        }
    }

    private fun initThird(){

        binding.recyclerView.adapter = thirdAdapter

        thirdAdapter.listener = this

        binding.recyclerView2.adapter = thirdResultAdapter
        thirdResultAdapter.listener = this

        viewModel.thirdDovePool.observe(viewLifecycleOwner){ list ->
            thirdAdapter.submitList(list)
            thirdAdapter.notifyDataSetChanged()
        }

        viewModel.specifySource.observe(viewLifecycleOwner){ source ->
            val way = viewModel.chooseWay.value as Way
            val list = source!!.toPreThirdOrderList(way)
            thirdResultAdapter.submitList(list)
            thirdResultAdapter.notifyDataSetChanged()
        }

    }

    // In double mode the item is marked selected only after the user confirms, and cancelling
    // leaves both the item and the order unchanged.
    override fun onChooseDoubleDove(position: Int, dove: UIItem<Dove>) {
        DPSCommonConfirmDialog.show(childFragmentManager, "确定添加吗？", "确定", "取消", object : DPSCommonConfirmDialog.DPSConfirmListener {
            override fun onSubmit() {
                val data = dove.data
                dove.isSelected = true
                doubleAdapter.notifyItemChanged(position)
                viewModel.addDoubleOrder(data)
            }

            override fun onCancel() {
            }
        })
    }

    // No local adapter update happens here, so the row disappears only if the view model changes
    // the observed data.
    override fun onRemoveDoubleOrder(position: Int, map: OrderMapping) {
        viewModel.removeDoubleOrder(map)
    }

    // Third mode works in two steps. While no second dove is chosen, a tap only hands the dove to
    // updateThirdDovePool. Once one exists, the item is marked selected before the dialog opens,
    // confirming adds the third-dove order, and cancelling calls cancelChooseThirdDove.
    override fun onChooseThirdDove(position: Int, dove: UIItem<Dove>) {
        if (viewModel.chooseSecondDove.value != null){
            dove.isSelected = true
            thirdAdapter.notifyItemChanged(position)
            DPSCommonConfirmDialog.show(childFragmentManager, "确定添加吗？", "确定", "取消", object : DPSCommonConfirmDialog.DPSConfirmListener {
                override fun onSubmit() {
                    viewModel.addThirdDoveOrder(dove.data)

                }

                override fun onCancel() {
                    viewModel.cancelChooseThirdDove()
                }
            })
        } else {
            viewModel.updateThirdDovePool(dove.data)
        }
    }

    // Clears the mark locally and passes null to updateThirdDovePool, which is the opposite of the
    // first step of a choice.
    override fun onUnChooseThirdDove(position: Int, dove: UIItem<Dove>) {
        dove.isSelected = false
        thirdAdapter.notifyItemChanged(position)
        viewModel.updateThirdDovePool(null)
    }

    override fun onRemoveThirdDove(position: Int, map: OrderMapping) {
        viewModel.removeThirdDoveOrder(map)
    }
}
