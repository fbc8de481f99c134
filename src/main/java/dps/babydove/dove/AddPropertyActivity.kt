/*
 * Lists a user's custom property values of one kind and lets the user add a new value, rename one
 * or delete one, then reports back to the caller. The caller builds the intent with createIntent,
 * and onCreate reads the property data, kind and selected name from its extras and fills the
 * adapter with one row per value. Row taps come back through onUpdate and onDel, and the view
 * model's add, edit and delete results then finish the screen, roll back an edit or drop a row.
 * Leaving any other way goes through finish, which returns RESULT_CANCELED.
 */
package dps.babydove.dove

import com.torbemex.libcore.usecase.result.Result
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.torbemex.net.pigeon.data.PropertyChildData
import com.torbemex.net.pigeon.data.PropertyData
import com.torbemex.themes.dialog.DPSCommonConfirmDialog
import com.syvovan.dps.databinding.ActivityAddPropertyBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.adapter.AddPropertyAdapter
import dps.babydove.dove.adapter.ItemBox
import dps.babydove.viewmodel.BabyDovePropertyViewModel
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class AddPropertyActivity : Hilt_AddPropertyActivity(), AddPropertyAdapter.OnClickPropertyListener {

    companion object{
        private const val DATA = "ARG_DATA"
        private const val SELECTED = "ARG_SELECTED"
        private const val TYPE = "ARG_TYPE"

        /**
         * The type string names the kind; title, label and updateText fill the header and input
         * label, and STATUS and TYPE carry empty texts, so those screens show blank labels.
         */
        enum class DataType(
            val type: String,
            val title: String,
            val label: String,
            val updateText: String) {
            STATUS("status", "","", ""),
            BLOOD("blood", "新增血统自定义", "新增血统：", "修改血统："),
            COLOR("color", "新增羽色自定义", "新增羽色：", "修改羽色："),
            EYE("eye", "新增眼砂自定义","新增眼砂：", "修改眼砂："),
            TYPE("type", "","", ""),
        }

        fun createIntent(context: Context, data: PropertyData, type: DataType, selected: String?) =
            Intent(context, AddPropertyActivity::class.java)
                .putExtra(DATA, data).putExtra(TYPE, type).putExtra(SELECTED, selected)

    }

    private lateinit var binding: ActivityAddPropertyBinding
    private val viewModel : BabyDovePropertyViewModel by viewModels()
    /**
     * Set when a deleted row's name equals the selected extra; finish passes it back so the caller
     * can tell that its current choice no longer exists.
     */
    private var hasDelSelectedItem = false
    /**
     * Rollback for the edit in flight; set by onUpdate's click handler, and run then cleared only
     * when the edit fails.
     */
    private var undoEdit: (() -> Unit)? = null

    private val data : PropertyData by lazy {
        // The !! throws if the caller did not put the data extra, so the activity must be started
        // through createIntent.
        intent.getParcelableExtra(DATA)!!
    }

    private val type : DataType by lazy {
        // The cast throws if the type extra is absent.
        intent.getSerializableExtra(TYPE) as DataType
    }

    private val selected : String? by lazy {
        intent.getStringExtra(SELECTED)
    }

    private val adapter = AddPropertyAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Content is laid out under the system bars, so the insets listener below pads the bar
        // layout by the status bar height.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        binding = ActivityAddPropertyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.title.text = type.title
        binding.addLabel.text = type.label
        adapter.listener = this
        binding.editRecyclerView.adapter = adapter
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { v: View, windowInsets: WindowInsetsCompat ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top inset is applied; the sides and bottom keep zero padding.
            v.setPadding(0, insets.top, 0, 0)
            windowInsets
        }

        // Every value of the chosen kind becomes one row, all built with the same true flag.
        val list = mutableListOf<ItemBox<Any?>>()
        data.user.apply {
            // The activity's data type, not the user's "type" property list
            when (this@AddPropertyActivity.type) {
                DataType.BLOOD -> {
                    blood.forEach {
                        list.add(ItemBox(true, it))
                    }
                }
                DataType.TYPE -> {
                    type.forEach {
                        list.add(ItemBox(true, it))
                    }
                }
                DataType.COLOR -> {
                    color.forEach {
                        list.add(ItemBox(true, it))
                    }
                }
                DataType.EYE -> {
                    eye.forEach {
                        list.add(ItemBox(true, it))
                    }
                }
                DataType.STATUS -> {
                    status.forEach {
                        list.add(ItemBox(true, it))
                    }
                }
            }
        }

        adapter.submitList(list)

        binding.propertyName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // For example, typing only spaces keeps the button disabled, and any visible
                // character enables it.
                binding.sureBtn.isEnabled = !(s.isNullOrBlank())
            }

        })

        // On failure the input is enabled again, since the confirm click disabled it until a
        // result arrives.
        viewModel.addPropertyResult.observe(this) {
            if (it is Result.Success) {
                setResultAndFinish()
            }else {
                toast(this, (it as? Result.Error)?.log())
                binding.propertyName.isEnabled = true
            }
        }

        viewModel.editPropertyResult.observe(this) {
            if (it is Result.Success) {
                setResultAndFinish()
            }else {
                // Puts the old name back on the row object that the click handler renamed before
                // sending the request.
                undoEdit?.invoke()
                undoEdit = null
                toast(this, (it as? Result.Error)?.log())
                binding.propertyName.isEnabled = true
            }
        }
        viewModel.delPropertyResult.observe(this) {
            if (it is Result.Success) {
                // The result data is the position that onDel passed to delProperty. Deleting index
                // 1 of rows A, B and C submits a copy holding A and C.
                val list = adapter.currentList
                // Assumes every row's data is a PropertyChildData.
                if ((list[it.data].data as PropertyChildData).name == selected) {
                    hasDelSelectedItem = true
                }
                adapter.submitList(ArrayList(list).also {newItem->
                    newItem.removeAt(it.data)
                })
            }else {
                toast(this, (it as? Result.Error)?.log())
                binding.propertyName.isEnabled = true
            }
        }


        binding.sureBtn.setOnClickListener {
            binding.propertyName.isEnabled = false
            viewModel.addProperty(type, binding.propertyName.text.toString())
        }
    }

    /**
     * Calls super.finish directly so the overridden finish does not replace RESULT_OK with
     * RESULT_CANCELED.
     */
    private fun setResultAndFinish() {
        val intent = Intent().apply {
            putExtra("result", binding.propertyName.text.toString())
            putExtra("type", type)
        }
        setResult(RESULT_OK, intent)
        super.finish()
    }

    /**
     * Back presses and other exits land here and return the kind plus whether the selected value
     * was deleted.
     */
    override fun finish() {
        val intent = Intent().apply {
            putExtra("type", type)
            putExtra("isDelSelected", hasDelSelectedItem)
        }
        setResult(RESULT_CANCELED, intent)
        super.finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onUpdate(item: PropertyChildData) {
        // The flags change on the existing row objects, so a list diff would find no change and
        // every row is redrawn instead.
        adapter.currentList.forEach {
            it.isSelected = false
        }
        adapter.notifyDataSetChanged()
        binding.addLabel.text = type.updateText
        binding.propertyName.setText(item.name)
        // Replaces the add handler from onCreate, so after choosing an item the button edits that
        // item; the rows are deselected, which leaves their buttons without handlers, and it never
        // switches back to adding.
        binding.sureBtn.setOnClickListener {
            binding.propertyName.isEnabled = false
            // The item is changed in place before the request is sent; a failed edit restores
            // the previous name on the list object.
            val oldName = item.name
            undoEdit = { item.name = oldName }
            item.name = binding.propertyName.text.toString()
            viewModel.editProperty(type, item)
        }
    }
    /**
     * Runs the delete only after the user confirms, and cancelling changes nothing; the position
     * travels through the view model and comes back in delPropertyResult.
     */
    override fun onDel(item: PropertyChildData, position: Int) {
        DPSCommonConfirmDialog.show(
            supportFragmentManager,
            "确定删除${item.name}吗？",
            "删除", "取消",
            object : DPSCommonConfirmDialog.DPSConfirmListener{
                override fun onSubmit() {
                    viewModel.delProperty(type, item, position)
                }
                override fun onCancel() {
                }
            }
        )
    }

}
