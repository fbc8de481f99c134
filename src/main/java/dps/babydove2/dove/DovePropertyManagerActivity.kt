/*
 * Manages a user's custom dove properties of the one type given in the intent request. The list
 * comes from the view model's sources. One text field both adds a new name and renames the row
 * chosen through the adapter's edit callback. Each time sources changes, the activity stores a
 * reply holding the current list, so a reply is in place whenever the screen closes. Add and edit
 * finish the screen with a confirmed reply naming the active property; delete reports only errors
 * here.
 */
package dps.babydove2.dove

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.syvovan.dps.databinding.ActivityAddPropertyBinding
import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.dove.adapter.DovePropertyManagerAdapter
import dps.babydove2.dove.contract.DovePropertyManagerContract
import dps.babydove2.dove.contract.DovePropertyManagerContract.Companion.request
import dps.babydove2.dove.viewmodel.DoveProperty
import dps.babydove2.dove.viewmodel.DovePropertyManagerViewModel
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * 属性管理（血统、羽色、眼砂）：新增、修改、删除用户自定义属性。
 * A successful add or edit returns that property as the active one; any other exit returns the
 * list as it now stands.
 */
@AndroidEntryPoint(BaseActivity::class)
class DovePropertyManagerActivity : Hilt_DovePropertyManagerActivity(),
    DovePropertyManagerAdapter.OnClickPropertyListener {

    private lateinit var binding: ActivityAddPropertyBinding
    private val viewModel: DovePropertyManagerViewModel by viewModels()
    /**
     * The adapter calls back into this activity for edit and delete taps.
     */
    private val adapter = DovePropertyManagerAdapter(this)

    /**
     * The property being edited; null while adding.
     */
    private var editing: DoveProperty? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Drawing goes behind the system bars, and the insets listener below pads the bar layout
        // by the top system-bar inset.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityAddPropertyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { v, windowInsets ->
            v.setPadding(0, windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top, 0, 0)
            windowInsets
        }
        // Without a request the screen closes and nothing else is set up.
        val request = intent.request()
        if (request == null) {
            finish()
            return
        }
        viewModel.request = request
        binding.title.text = request.type.title
        binding.addLabel.text = request.type.label
        binding.editRecyclerView.adapter = adapter
        // Starts disabled; the text watcher enables it only while the field holds non-blank text.
        binding.sureBtn.isEnabled = false
        binding.propertyName.doAfterTextChanged { binding.sureBtn.isEnabled = !it.isNullOrBlank() }
        binding.delNameBtn.setOnClickListener { binding.propertyName.setText("") }
        binding.sureBtn.setOnClickListener { submit() }
        viewModel.sources.observe(this) {
            // A copy, so the diff sees a new list each time.
            adapter.submitList(ArrayList(it))
            // Refreshes the default reply with the current list and no active property, so back or
            // any other exit returns the list as it now stands.
            DovePropertyManagerContract.setResponse(this, false, viewModel.getPropertySource(), null)
        }
        viewModel.loadSources()
    }

    private fun submit() {
        val name = binding.propertyName.text.toString().trim()
        if (name.isEmpty()) return
        // Captured before the call, so a later edit tap does not change which mode this submit
        // finishes in.
        val edit = editing
        // The field is locked while the request runs and unlocked on any result.
        binding.propertyName.isEnabled = false
        val flow = if (edit == null) viewModel.addProperty(name) else viewModel.editProperty(edit.id, name)
        lifecycleScope.launchWhenCreated {
            flow.collectLatest { result ->
                binding.propertyName.isEnabled = true
                result.ifSuccess { list ->
                    // The added property is the last one; an edited one keeps its id.
                    val active = if (edit == null) list?.lastOrNull() else list?.firstOrNull { it.id == edit.id }
                    // A null list is replied as empty; active is null if no property in the list
                    // has the edited id.
                    DovePropertyManagerContract.setResponse(this@DovePropertyManagerActivity, true, list ?: ArrayList(), active)
                    finish()
                }
                // On error the screen stays open with the field unlocked.
                result.ifError { _, msg -> toast(msg) }
            }
        }
    }

    override fun onUpdate(data: DoveProperty) {
        // From here on, submit renames this property instead of adding a new one.
        editing = data
        viewModel.changeSourcesToUpdateUI()
        binding.addLabel.text = viewModel.request.type.updateText
        binding.propertyName.setText(data.name)
    }

    override fun onDel(data: DoveProperty, position: Int) {
        DPSCommonConfirmDialog.show(
            supportFragmentManager,
            "确定删除${data.name}吗？",
            "删除", "取消",
            object : DPSCommonConfirmDialog.DPSConfirmListener {
                override fun onSubmit() {
                    lifecycleScope.launchWhenCreated {
                        // Only errors are reported here; a successful delete shows no message and
                        // leaves the reply to the sources observer.
                        viewModel.delProperty(data.id).collectLatest { result ->
                            result.ifError { _, msg -> toast(msg) }
                        }
                    }
                }

                override fun onCancel() {
                }
            }
        )
    }
}
