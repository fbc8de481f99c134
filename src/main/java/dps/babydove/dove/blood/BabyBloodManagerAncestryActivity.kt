/*
 * Shows a list of ancestry items handed in by intent and lets the user pick one or remove entries,
 * answering the caller through setResult. The intent's type sets the default row mode: SELECT for
 * mates, NONE for children. The edit and delete buttons toggle that mode, and every change of mode
 * or list goes through showList, which resubmits all items wrapped with the current mode and
 * refreshes the cancel reply. Row taps come back from the adapter listener and are routed by the
 * op carried in the wrapped item. Deletes run as view-model flows and shrink the local list only
 * on success.
 */
package dps.babydove.dove.blood

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvovan.dps.databinding.ActivityBabyBloodManagerAncestryBinding
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.data.AncestryItemInfo
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.BabyAddDoveActivity
import dps.babydove.dove.adapter.BloodManagerAncestryAdapter
import dps.babydove.dove.adapter.ItemOp
import dps.babydove.dove.adapter.ItemOpBox
import dps.babydove.dove.blood.contracts.AncestryParentsMetaInfo
import dps.babydove.dove.blood.viewmodel.BloodAncestryViewModel
import kotlinx.coroutines.launch
import xiao.android.sup.toast

/**
 * 配偶/子代管理
 * SPOUSE: 选择配偶（可删除配偶关系）；CHILD: 管理一对鸽子的子代（编辑、删除血统）。
 * Replies "result" (the chosen ItemOpBox), "list" (what is left) and "hasRemove".
 */
@AndroidEntryPoint(AppCompatActivity::class)
class BabyBloodManagerAncestryActivity : Hilt_BabyBloodManagerAncestryActivity() {

    private lateinit var binding: ActivityBabyBloodManagerAncestryBinding

    private val viewModel: BloodAncestryViewModel by viewModels()

    /**
     * Read lazily from the intent; a missing extra makes the cast throw on first use.
     */
    private val type by lazy { intent.getSerializableExtra(PARAM_TYPE) as Type }
    /**
     * Only read when a mate is deleted, so a missing extra fails then, not when the screen opens.
     */
    private val main by lazy { intent.getParcelableExtra<AncestryItemInfo>(PARAM_MAIN)!! }
    /**
     * Defaults to true, so the CHILD intent, which never sets it, always shows the edit and delete
     * buttons.
     */
    private val hasOp by lazy { intent.getBooleanExtra(PARAM_HAS_OP, true) }

    /**
     * Local copy of the handed-in items; deletions remove from it, and it is what goes back as
     * "list".
     */
    private val list = ArrayList<AncestryItemInfo>()
    /**
     * Applied to every row: SELECT rows pick, EDIT rows open the editor, DEL rows delete, NONE
     * rows do nothing.
     */
    private var op = ItemOp.SELECT
    /**
     * Set once any delete succeeds and never cleared.
     */
    private var hasRemove = false

    private lateinit var adapter: BloodManagerAncestryAdapter

    /**
     * The editor's result is not read, so the list here is not reloaded after an edit.
     */
    private val editDoveLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBabyBloodManagerAncestryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // When the extra is absent the list stays empty and showList submits no rows.
        intent.getParcelableArrayListExtra<AncestryItemInfo>(PARAM_LIST)?.let { list.addAll(it) }
        op = if (type == Type.SPOUSE) ItemOp.SELECT else ItemOp.NONE
        binding.title.text = if (type == Type.SPOUSE) "选择配偶" else "子代管理"
        binding.editBtn.isVisible = hasOp
        binding.delBtn.isVisible = hasOp
        binding.editBtn.setOnClickListener { switchOp(ItemOp.EDIT) }
        binding.delBtn.setOnClickListener { switchOp(ItemOp.DEL) }
        binding.cancelBtn.setOnClickListener { finish() }

        adapter = BloodManagerAncestryAdapter(type)
        adapter.listener = object : BloodManagerAncestryAdapter.ManagerListener {
            override fun onOp(item: ItemOpBox<AncestryItemInfo>) {
                when (item.op) {
                    ItemOp.SELECT -> select(item)
                    // Items without a pgnID open no editor and the tap is dropped.
                    ItemOp.EDIT -> item.data.pgnID?.let {
                        editDoveLauncher.launch(BabyAddDoveActivity.createEditIntent(this@BabyBloodManagerAncestryActivity, it))
                    }
                    ItemOp.DEL -> delete(item.data)
                    ItemOp.NONE -> {}
                }
            }

            // A plain row tap picks a mate only in SPOUSE mode and never while delete mode is on,
            // so a delete tap cannot also select.
            override fun onSelect(item: ItemOpBox<AncestryItemInfo>) {
                if (type == Type.SPOUSE && op != ItemOp.DEL) select(item)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        showList()
    }

    /**
     * A second tap on the same button goes back to the plain list.
     */
    private fun switchOp(newOp: ItemOp) {
        // Example: in SPOUSE mode with op SELECT, tapping edit gives EDIT, tapping edit again
        // gives SELECT, and tapping delete while in EDIT goes straight to DEL.
        val plain = if (type == Type.SPOUSE) ItemOp.SELECT else ItemOp.NONE
        op = if (op == newOp) plain else newOp
        showList()
    }

    private fun showList() {
        // Rows are rebuilt from list on each call, all unselected and all carrying the current op.
        adapter.submitList(list.map { ItemOpBox(false, op, it) })
        // A screen left by back or cancel still tells the caller what is left.
        setResult(Activity.RESULT_CANCELED, replyIntent())
    }

    /**
     * Built fresh, so each reply carries list and hasRemove as they stand at that moment.
     */
    private fun replyIntent(): Intent = Intent()
        .putParcelableArrayListExtra("list", ArrayList<Parcelable>(list))
        .putExtra("hasRemove", hasRemove)

    private fun select(item: ItemOpBox<AncestryItemInfo>) {
        // The OK reply adds the chosen row, marked selected, on top of the current list and
        // hasRemove.
        setResult(Activity.RESULT_OK, replyIntent().putExtra("result", item.copy(isSelected = true)))
        finish()
    }

    private fun delete(item: AncestryItemInfo) {
        // Items without a pgnID cannot be removed; nothing happens.
        val id = item.pgnID ?: return
        lifecycleScope.launch {
            // Mates are unlinked from main by both ids; children are removed as CHILD entries.
            // main.pgnID must be set, or the !! throws.
            val flow = if (type == Type.SPOUSE) viewModel.delSpouse(main.pgnID!!, id)
            else viewModel.delNotSpouse(BabyBloodDoveNoActivity.Companion.HomeType.CHILD, id)
            flow.collect {
                if (it is Result.Success) {
                    toast("删除成功")
                    // Removed by equality, then showList redraws the rows and rewrites the cancel
                    // reply with hasRemove now true.
                    list.remove(item)
                    hasRemove = true
                    showList()
                } else if (it is Result.Error) {
                    toast(it.log())
                }
            }
        }
    }

    companion object {

        /**
         * Chosen by which createIntent overload built the intent.
         */
        enum class Type { SPOUSE, CHILD }

        private const val PARAM_TYPE = "type"
        private const val PARAM_MAIN = "main"
        private const val PARAM_LIST = "list"
        private const val PARAM_HAS_OP = "hasOp"

        /**
         * Children of the pair main + mate.
         */
        fun createIntent(context: Context, main: AncestryItemInfo, mate: AncestryItemInfo): Intent =
            Intent(context, BabyBloodManagerAncestryActivity::class.java)
                .putExtra(PARAM_TYPE, Type.CHILD)
                .putExtra(PARAM_MAIN, main)
                .putParcelableArrayListExtra(PARAM_LIST, ArrayList<Parcelable>(mate.child ?: emptyList()))

        /**
         * The mates of main, to choose one from (hasOp also lets them be edited or removed).
         */
        fun createIntent(
            context: Context,
            main: AncestryItemInfo,
            metas: ArrayList<AncestryParentsMetaInfo>,
            hasOp: Boolean = true
        ): Intent = Intent(context, BabyBloodManagerAncestryActivity::class.java)
            .putExtra(PARAM_TYPE, Type.SPOUSE)
            .putExtra(PARAM_MAIN, main)
            .putParcelableArrayListExtra(PARAM_LIST, ArrayList<Parcelable>(metas))
            .putExtra(PARAM_HAS_OP, hasOp)
    }
}
