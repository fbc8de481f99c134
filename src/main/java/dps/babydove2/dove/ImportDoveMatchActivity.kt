/*
 * Shows one dove's match records and returns a chosen summary to the caller. It reads a request
 * from the launching intent, passes it to the view model and fills the header and match list from
 * the loaded result. The adapter reports check changes through onCheckChange, which with the
 * total-distance toggle decides whether the import button is enabled. Pressing import builds a
 * summary string from the cached dovecote, season and checked matches and sets it as the response
 * before closing; any other finish sets an empty response.
 */
package dps.babydove2.dove

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.databinding.ActivityImportDoveMatchBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.dove.adapter.ImportDoveMatchAdapter
import dps.babydove2.dove.contract.ImportDoveMatchContract
import dps.babydove2.dove.viewmodel.ImportDoveMatchViewModel
import dps2.view.LoadingImageView
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.base.BaseActivity

/**
 * 导入赛绩
 */
@AndroidEntryPoint(BaseActivity::class)
class ImportDoveMatchActivity : Hilt_ImportDoveMatchActivity(), ImportDoveMatchAdapter.CheckChangeListener {
    internal lateinit var binding: ActivityImportDoveMatchBinding

    /**
     * Null when the intent carries no request; then only the no-data message is shown and loading
     * never starts.
     */
    private val request : ImportDoveMatchContract.Request? by lazy {
        ImportDoveMatchContract.request(intent)
    }

    internal val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(this, 500)
    }

    private val viewModel by viewModels<ImportDoveMatchViewModel>()

    internal val adapter by lazy {
        ImportDoveMatchAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the content draws under the system bars; the two inset
        // listeners below then add padding back.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityImportDoveMatchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val request = request
        // Placeholder message that is replaced by showData or the error text in init's collector,
        // or at once by the no-data text when request is null.
        showError("加载中...")
        if (request == null) {
            showError("暂无数据")
        } else {
            // The view model needs the request before init calls load.
            viewModel.request = request
            init()
        }
        binding.reportList.adapter = adapter

        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val bottomBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // The root is padded for the side insets and the bottom navigation bar only; the top
            // inset is given to the toolbar below.
            v.setPadding(systemBars.left, 0, systemBars.right, bottomBars.bottom)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            insets
        }

        binding.check.setOnClickListener {
            // The toggle's isSelected is its state, and setFinish and checkButtonEnabled read it.
            binding.check.isSelected = !binding.check.isSelected
            checkButtonEnabled()
        }
        binding.importIn.setOnClickListener {
            setFinish()
        }
    }

    /**
     * Summary is "dovecote season" followed by one part per checked entry: matchId "0" adds ",
     * appName:distance公里", otherwise distance 300 and rank 5 add ", 300公里 第5名".
     */
    private fun setFinish() {
        val list = adapter.getAllChecks()
        val sb = StringBuilder()
        sb.append(viewModel.cache?.dovecote)
        sb.append(" ")
        sb.append(viewModel.cache?.season)
        for (data in list) {
            if (data.isCheck) {
                if (data.matchId == "0") {
                    sb.append(", ")
                    sb.append(data.appName)
                    sb.append(":")
                    sb.append(data.matchDistance)
                    sb.append("公里")
                } else {
                    sb.append(", ")
                    sb.append(data.matchDistance)
                    sb.append("公里")
                    sb.append(" 第")
                    sb.append(data.rank)
                    sb.append("名")
                }
            }
        }
        // When the toggle is selected, the total-distance text is appended, with a comma before it
        // only if the builder already has non-blank content.
        if (binding.check.isSelected) {
            if (!sb.isBlank()) {
                sb.append(",")
            }
            sb.append(binding.compete.text)
        }

        val result = sb.toString()
        ImportDoveMatchContract.setResponse(this, result)
        // Calls super.finish directly so the overridden finish does not replace the summary with
        // an empty response.
        super.finish()
    }

    override fun finish() {
        // Back and any other close without import report an empty string.
        ImportDoveMatchContract.setResponse(this, "")
        super.finish()
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        progress.show()
        lifecycleScope.launchWhenCreated {
            viewModel.load().collectLatest {result ->
                progress.dismiss()
                result.ifSuccess {
                    val sb = StringBuilder()
                    // Non-blank dovecote and season are joined by a single space, so "A" and "B"
                    // give "A B" and a blank part is skipped.
                    if (it.dovecote.isNotBlank()) {
                        sb.append(it.dovecote)
                    }
                    if (it.season.isNotBlank()) {
                        if (sb.isNotBlank()) {
                            sb.append(" ")
                        }
                        sb.append(it.season)
                    }
                    binding.title.text = sb
                    binding.pgnDoveNo.text = "足环：${it.doveNo}"
                    binding.doveColor.text = "羽色：${it.doveColor}"
                    // Sums matchDistance over every loaded match, not only the checked ones.
                    binding.compete.text = "总飞行公里数：${it.matchList.sumOf {list-> list.matchDistance }}公里"

                    showData()
                    adapter.submitList(it.matchList)
                }
                result.ifError { _, _ ->
                    showError("暂未查询到比赛数据")
                }
            }
        }
    }

    internal fun showData() {
        binding.noDataInclude.root.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
    }

    internal fun showError(msg: String?) {
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.noDataInclude.message.text = msg
        binding.refreshLayout.visibility = View.GONE
    }

    /**
     * The passed list is ignored; the state is read again from the adapter.
     */
    override fun onCheckChange(lists: ArrayList<ImportDoveMatchViewModel.DoveMatchData>) {
        checkButtonEnabled()
    }

    private fun checkButtonEnabled() {
        val list = adapter.getAllChecks()
        val cb = binding.check.isSelected
        // Enabled when getAllChecks returns at least one entry or the toggle is selected.
        binding.importIn.isEnabled = list.isNotEmpty() || cb
    }
}
