/*
 * Screen that creates plain rings. It collects view model flows for the year list, area list, ring
 * generation and submit. The view model holds the chosen year and area, while the activity holds
 * areaNo and the ring strings shown by the adapter. Removing rings goes through the view model,
 * which returns what remains. The screen's result is preset to "not added" and is replaced with
 * the new rings only after a successful submit.
 */
package dps.babydove2.toering

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.syvovan.dps.databinding.ActivityCreateNormalToeRingBinding
import com.torbemex.net.toeringv2.data.Area
import com.torbemex.themes.dialog.DPSCommonInputDialog
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.toering.adapter.CreateNormalToeRingAdapter
import dps.babydove2.toering.contract.CreateNormalToeRingContract
import dps.babydove2.toering.contract.RelevanceTeBeContract
import dps.babydove2.toering.viewmodel.CreateNormalToeRingViewModel
import dps.dovecote.popwindow.PopWindowSelectData
import dps.dovecote.popwindow.SelectPopWindow
import java.math.BigDecimal
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 新增普通环：选年份、地区，输入起始环号和数量，生成后提交；成功时返回新环（可再关联特比）。
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class CreateNormalToeRingActivity : Hilt_CreateNormalToeRingActivity<ActivityCreateNormalToeRingBinding>(),
    CreateNormalToeRingAdapter.OnRemoveToeRingListener, SelectPopWindow.SelectPopWindowListener {

    private val viewModel: CreateNormalToeRingViewModel by viewModels()
    private val adapter = CreateNormalToeRingAdapter(this)
    /**
     * lazy so it is built after the activity exists; the same popup serves the year and the area.
     */
    private val popWindow by lazy { SelectPopWindow(this, layoutInflater, this) }

    /**
     * The area segment of the ring number; typed by the user when the user-input area is chosen.
     */
    private var areaNo = ""

    override fun getViewBinding() = ActivityCreateNormalToeRingBinding.inflate(layoutInflater)

    override fun windowSettings() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun init() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { v, insets ->
            v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, 0, 0)
            insets
        }
        binding.title.text = "新增普通环"
        binding.recyclerView.adapter = adapter
        binding.yearLayout.setOnClickListener { selectYear() }
        binding.areaLayout.setOnClickListener { selectArea() }
        binding.generateBtn.setOnClickListener { generate() }
        binding.clean.setOnClickListener {
            // Each shown ring is removed in the view model too, so its list matches the emptied
            // screen.
            adapter.currentList.forEach { viewModel.removeToeRing(it) }
            showRings(arrayListOf())
        }
        binding.submitBtn.setOnClickListener { submit() }
        showRings(arrayListOf())
        // Presetting a failed result means leaving without submitting reports that nothing was
        // added.
        CreateNormalToeRingContract.setResponse(this, false, null)
    }

    override fun initLogic() {
        binding.progressBar.show()
        lifecycleScope.launchWhenCreated {
            viewModel.loadYearAndArea().collectLatest { result ->
                binding.progressBar.hide()
                // The initial load's value becomes the default year.
                result.ifSuccess {
                    viewModel.selectYear = it
                    binding.yearn.text = it
                }
                result.ifError { _, msg -> toast(msg) }
            }
        }
    }

    private fun selectYear() {
        lifecycleScope.launchWhenCreated {
            viewModel.loadYear().collectLatest { result ->
                result.ifSuccess { list ->
                    popWindow.show(binding.yearLayout, list ?: arrayListOf()) { select ->
                        select ?: return@show
                        viewModel.selectYear = select.echo
                        binding.yearn.text = select.echo
                    }
                }
                result.ifError { _, msg -> toast(msg) }
            }
        }
    }

    private fun selectArea() {
        lifecycleScope.launchWhenCreated {
            viewModel.loadArea().collectLatest { result ->
                result.ifSuccess { list ->
                    popWindow.show(binding.areaLayout, list ?: arrayListOf()) { select ->
                        select ?: return@show
                        onAreaSelected(select)
                    }
                }
                result.ifError { _, msg -> toast(msg) }
            }
        }
    }

    private fun onAreaSelected(select: PopWindowSelectData) {
        val area = select.data as Area
        // There are three cases: an ordinary area uses its own num, the NO_ARE_CODE area uses an
        // empty areaNo, and the USER_INPUT_CODE area asks for the number in a dialog.
        if (area.num != viewModel.USER_INPUT_CODE) {
            viewModel.selectArea = area
            areaNo = if (area.num == viewModel.NO_ARE_CODE) "" else area.num
            binding.area.text = select.value
            return
        }
        DPSCommonInputDialog.show(
            supportFragmentManager, area.name, "请输入地区编号", true, "确定", "取消",
            object : DPSCommonInputDialog.DPSCommonInputListener {
                // Confirm is accepted only with non-blank text.
                override fun check(name: String): Boolean = name.isNotBlank()

                override fun onConfirm(name: String): Boolean {
                    // The area is stored only on confirm, so cancelling keeps the previous area
                    // and areaNo.
                    viewModel.selectArea = area
                    areaNo = name.trim()
                    binding.area.text = areaNo
                    return false
                }

                override fun onCancel(): Boolean = false
            }
        )
    }

    private fun generate() {
        val year = viewModel.selectYear
        val no = binding.toeRingNo.text?.toString()?.trim().orEmpty()
        // A non-numeric count gives null and is rejected below, as is "0".
        val count = binding.doveCountEditText.text?.toString()?.trim()?.toBigDecimalOrNull()
        // Checks run in order and only the first failing one is shown.
        when {
            year.isNullOrBlank() -> toast("请选择年份")
            viewModel.selectArea == null -> toast("请选择地区")
            // The start number must be all digits. "00123" passes and keeps its zeros, because it
            // stays a String; "12a" is rejected.
            no.isEmpty() || no.any { !it.isDigit() } -> toast("请输入正确的足环号")
            count == null || count <= BigDecimal.ZERO -> toast("请输入数量")
            else -> lifecycleScope.launchWhenCreated {
                viewModel.generateToeRing(year, areaNo, count, no).collectLatest { result ->
                    result.ifSuccess { showRings(it ?: arrayListOf()) }
                    result.ifError { _, msg -> toast(msg) }
                }
            }
        }
    }

    private fun showRings(list: ArrayList<String>) {
        // A new list instance is passed, so submitList never receives the list it already holds.
        adapter.submitList(ArrayList(list))
        binding.dataLayout.isVisible = list.isNotEmpty()
        // Submit is allowed only with at least one ring.
        binding.submitBtn.isEnabled = list.isNotEmpty()
    }

    private fun submit() {
        binding.progressBar.show()
        // Disabled until the result arrives so a second tap cannot submit twice.
        binding.submitBtn.isEnabled = false
        lifecycleScope.launchWhenCreated {
            viewModel.doSubmit().collectLatest { result ->
                binding.progressBar.hide()
                binding.submitBtn.isEnabled = true
                result.ifSuccess { added ->
                    val list = ArrayList((added ?: arrayListOf()).map { RelevanceTeBeContract.Request(it.id, it.doveVervel) })
                    toast("添加成功")
                    CreateNormalToeRingContract.setResponse(
                        this@CreateNormalToeRingActivity, true, RelevanceTeBeContract.Response(list, true)
                    )
                    finish()
                }
                result.ifError { _, msg -> toast(msg) }
            }
        }
    }

    override fun onRemoveToeRing(position: Int, item: String) {
        // The view model returns the list left after removal, and that list is shown.
        showRings(viewModel.removeToeRing(item))
    }

    override fun onShow() {
    }

    override fun onDismiss() {
    }
}
