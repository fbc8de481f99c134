/*
 * Runs the first step of a bill-member picking dialog. The user types a keyword, a search starts
 * through the shared BillAddOrEditViewModel, and the paging stream it returns is fed into a
 * BillMemberAdapter. The adapter's load states then switch the list, tip row, empty message and
 * progress overlay on and off. Both view models are activity-scoped, so the search text, the
 * default-select flag and the step value outlive this fragment's views. The adapter reports
 * selection changes back through BillMemberListener, the select button sets the step to 1, and the
 * close button posts -1.
 */
package com.syvovan.dps.ui.addbill.dialog.fragment

import timber.log.Timber
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DividerItemDecoration
import com.torbemex.themes.R
import com.syvovan.dps.databinding.FragmentChooseBillStep1Binding
import com.syvovan.dps.ui.addbill.adapter.BillMemberAdapter
import com.syvovan.dps.ui.addbill.adapter.BillMemberListener
import com.syvovan.dps.ui.addbill.viewmodel.BillAddOrEditViewModel
import com.syvovan.dps.ui.addbill.viewmodel.BillDialogManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import xiao.android.sup.canNotInputSpace
import xiao.android.sup.closeItemAnim
import xiao.android.sup.collectOnUi
import xiao.android.sup.toast
import androidx.fragment.app.Fragment

/** 添加订单成员 */
@AndroidEntryPoint(Fragment::class)
class BillStep1SearchMemberFragment : Hilt_BillStep1SearchMemberFragment() , BillMemberListener {

    /**
     * Assigned only in onCreateView, so any access before that throws an uninitialized-property
     * error.
     */
    private lateinit var _binding: FragmentChooseBillStep1Binding
    private val binding get() = _binding

    private val viewModel: BillAddOrEditViewModel by activityViewModels()
    private val localDialogViewModel: BillDialogManagerViewModel by activityViewModels()

    /**
     * Built on first show or dismiss and tied to the hosting activity, so it must not be touched
     * before the fragment is attached.
     */
    private val progress: SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(requireActivity())
    }

    /**
     * Passes this fragment as the listener, so the adapter can call changeSelectBillMember and
     * adapterKeyWords.
     */
    internal val userNameAdapter by lazy {
        BillMemberAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChooseBillStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val itemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val diver = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.dps__recy_diver_line_ededed
        )
        // The divider drawable must resolve, because a null here throws at the non-null assertion.
        itemDecoration.setDrawable(diver!!)


        //输入框不允许输入空格
        binding.input.canNotInputSpace()
        binding.recyclerView.closeItemAnim()

        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter = userNameAdapter

        // Both steps' cached data is cleared before the step change is posted, and postValue
        // delivers -1 later on the main thread rather than immediately.
        binding.closeBtn.setOnClickListener {
            userNameAdapter.notifyDataSetChanged()
            viewModel.cleanDialogStep1CacheData()
            viewModel.cleanDialogStep2CacheData()
            localDialogViewModel.step.postValue(-1)
        }

        // The append check runs first and the refresh check second, so while a refresh is loading
        // the overlay is shown again even after the append branch dismissed it.
        userNameAdapter.addLoadStateListener { load ->
            //加载更多
            if (load.append is LoadState.Loading) {
                progress.show()
            } else {
                progress.dismiss()
            }

            //请求
            if (load.refresh is LoadState.Loading) {
                progress.show()
                binding.tipLayout.isVisible = false
                binding.recyclerView.isVisible = false
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.noDataInclude.message.text = "加载中..."
            } else if (load.refresh is LoadState.NotLoading) {
                progress.dismiss()
                binding.chooseAll.visibility = View.VISIBLE
                // With an empty result and a blank input, everything is hidden, including the
                // select button. With "ab" typed and nothing found, "暂无数据" is shown and chooseAll
                // becomes INVISIBLE, which keeps its layout space.
                if (userNameAdapter.snapshot().isEmpty()) {
                    if (binding.input.text.isNullOrBlank()) {
                        binding.tipLayout.isVisible = false
                        binding.recyclerView.isVisible = false
                        binding.noDataInclude.root.visibility = View.GONE

                        binding.selectBtn.isVisible = false
                    } else {
                        binding.tipLayout.isVisible = true
                        binding.chooseAll.visibility = View.INVISIBLE
                        binding.recyclerView.isVisible = false
                        binding.noDataInclude.root.visibility = View.VISIBLE
                        binding.noDataInclude.message.text = "暂无数据"

                        binding.selectBtn.isVisible = true
                    }
                } else {
                    // Jumps back to the top only when the dialog view model marks the current
                    // query as a first page.
                    if (localDialogViewModel.queryNameIsFirstPage) {
                        binding.recyclerView.smoothScrollToPosition(0)
                    }
                    binding.tipLayout.isVisible = true
                    binding.recyclerView.isVisible = true
                    binding.noDataInclude.root.visibility = View.GONE
                    binding.selectBtn.isVisible = true
                }
            } else if (load.refresh is LoadState.Error) {
                progress.dismiss()
                binding.recyclerView.isVisible = false
                binding.tipLayout.isVisible = false
                binding.noDataInclude.root.visibility = View.VISIBLE
                // Shows the load error's own message in the empty-state view in place of the list.
                binding.noDataInclude.message.text = (load.refresh as LoadState.Error).error.message
            }
        }

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // A blank input resets the stored search and the step-1 cache, and submits an empty
            // PagingData so the old results disappear. submitData is a suspend call, hence the
            // coroutine launch.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrBlank()) {
                    localDialogViewModel.search = ""
                    binding.delInput.visibility = View.INVISIBLE
                    viewModel.cleanDialogStep1CacheData()
                    userNameAdapter.notifyDataSetChanged()
                    lifecycleScope.launchWhenCreated {
                        userNameAdapter.submitData(PagingData.from(listOf()))
                    }
                    binding.tipLayout.isVisible = false
                    binding.recyclerView.isVisible = false
                    binding.noDataInclude.root.visibility = View.GONE

                    binding.selectBtn.isVisible = false
                } else {
                    // Non-blank text is only stored here. The search itself waits for the keyboard
                    // search action or the search button.
                    localDialogViewModel.search = editable.toString()
                    binding.delInput.visibility = View.VISIBLE
                }
            }
        })

        // When the view is recreated while the activity-scoped view model still holds text,
        // setText fires the watcher with the same text and the search runs again.
        if (localDialogViewModel.search.isNotBlank()) {
            binding.input.setText(localDialogViewModel.search)
            searchUserName()
        }

        // Only the search action is consumed. Other actions return false so the default editor
        // handling still happens.
        binding.input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //搜索，自己定义
                searchUserName()
                return@setOnEditorActionListener true //自己消耗了这个事件
            }
            return@setOnEditorActionListener false
        }

        binding.searchBtn.setOnClickListener {
            searchUserName()
        }

        binding.delInput.setOnClickListener {
            // Clearing the text makes the watcher take its blank branch, which performs the full
            // reset.
            binding.input.setText(null)
        }

        binding.chooseAll.setOnClickListener {
            // The new state is the inverse of the icon's current selected state. It is saved as
            // defaultSelect, applied to every step-1 item in the view model, and the adapter is
            // redrawn.
            val itemIsClick = !binding.chooseIcon.isSelected
            if (itemIsClick) {
                enableChooseUI()
            } else {
                disableChooseUI()
            }

            localDialogViewModel.defaultSelect = itemIsClick

            viewModel.updateDialogStep1SourceSelected(itemIsClick)
            userNameAdapter.notifyDataSetChanged()
        }

        binding.selectBtn.setOnClickListener {
            // The step-2 data is prepared first, then setValue switches the step to 1
            // synchronously on the main thread.
            viewModel.dialogStep2CollectionDovecote()
            localDialogViewModel.step.value = 1
        }

    }

    private fun searchUserName() {
        // A one-character search such as "a" only shows a toast and starts nothing.
        if (localDialogViewModel.search.length < 2) {
            toast("最少输入两个字符")
            return
        } else {
            // Hides the soft keyboard through the dialog window's insets controller, and is
            // skipped when no dialog or window is held.
            localDialogViewModel.dialog?.window?.let {
                WindowCompat.getInsetsController(it, it.decorView).hide(WindowInsetsCompat.Type.ime())
            }

            // Every new search starts with choose-all turned off, both in the stored flag and in
            // the UI.
            localDialogViewModel.defaultSelect = false
            disableChooseUI()

            // Each PagingData emitted on the view lifecycle is handed to the adapter, replacing
            // what it showed before.
            viewModel.searchBillUserName(localDialogViewModel).collectOnUi(viewLifecycleOwner) {
                Timber.d("提交次数")
                userNameAdapter.submitData(it)
            }
        }
    }

    private fun enableChooseUI() {
        binding.chooseLabel.isSelected = true
        binding.chooseIcon.isSelected = true
    }

    private fun disableChooseUI() {
        binding.chooseLabel.isSelected = false
        binding.chooseIcon.isSelected = false
    }

    /**
     * Called by the adapter after a selection change. With 5 of 5 selected, choose-all is on and
     * the button is enabled. With 2 of 5, choose-all is off and the button is enabled. With 0 of
     * 5, both are off. With 0 of 0, choose-all is on but the button is disabled.
     */
    override fun changeSelectBillMember() {
        val (total, selectedCount) = viewModel.dialogStep1SelectedInfo()
        val activeChooseAll = total == selectedCount //按钮开关状态

        val isHadCheck = selectedCount != 0

        if (activeChooseAll) {
            enableChooseUI()
        } else {
            disableChooseUI()
        }

        binding.selectBtn.isEnabled = isHadCheck
    }

    /**
     * Returns the live text of the input field, which can differ from the stored search until the
     * watcher has run.
     */
    override fun adapterKeyWords(): String {
        return binding.input.text.toString()
    }
}
