/*
 * Hosts a tree canvas that starts from one root record and grows as the user expands its nodes.
 * The root comes from the launch extras; if there is no id, a card is shown that opens a search
 * screen instead. showCanvas builds the root rect, which shares the canvas's rectsList, then loads
 * its data. The canvas calls back through the MyListener methods below; each one collects a
 * view-model flow and either adds the result to the canvas or shows a toast for an error.
 */
package dps.babydove

import dps.babydove.dove.blood.contracts.SelectSpouseData
import dps.babydove.dove.blood.contracts.SelectSpouseResult
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.net.pigeon.data.AncestryItemInfo
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.pigeon.data.Mate
import com.syvovan.dps.databinding.ActivityBabyDoveTreeGrapBinding
import com.syvovan.dps.utils.ifNullOrEmpty
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.blood.contracts.SearchMainDoveContract
import dps.babydove.dove.blood.contracts.SelectSpouseLauncher
import dps.babydove.treeview.MyListener
import dps.babydove.treeview.MyRectClickListener
import dps.babydove.treeview.MyRectForMain
import dps.babydove.treeview.RectBottomChooseDialog
import dps.babydove.viewmodel.BabyDoveTreeGraphViewModel
import dps.babydove.viewmodel.ViewData
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class BabyDoveTreeGraphActivity : Hilt_BabyDoveTreeGraphActivity(), MyListener {



    /**
     * 选择结果调用
     */
    private val selectSpouseLauncher = registerForActivityResult(SelectSpouseLauncher()) {
        // The canvas mate changes only when the result carries a selected record with a non-null
        // pgnID; the id value itself is not used.
        it.selected?.pgnID?.let { _ ->
            binding.canvas.changeMate(it)
        }
        // Reloads the root when a spouse was removed. This reads mainfect, which showCanvas
        // assigns; reading it earlier throws UninitializedPropertyAccessException. The !! throws
        // if the result has no main pgnID.
        if (it.hasRemove == true) {
            querySelfSpouse(mainfect.rectId, it.mainDove.pgnID!!, null)
        }
    }
    /**
     * A null result, meaning nothing was chosen, leaves the current tree alone. Otherwise the old
     * rects are cleared so the new tree starts from an empty list.
     */
    val selectMainLauncher = registerForActivityResult(SearchMainDoveContract()) {
        it?.let {
            binding.canvas.rectsList.clear()
            // Any sex other than "1" or "2" falls back to "1"; for example, "0" is drawn with "1".
            if (it.pgnSex != "1" && it.pgnSex != "2") {
                showCanvas(it.pgnId, "1")
            } else {
                showCanvas(it.pgnId, it.pgnSex)
            }
        }
    }

    /**
     * Needs binding to be set. The root rect is built on the canvas's own rectsList with this
     * activity as its listener, then the root is queried with no spouse selection.
     */
    fun showCanvas(pgnId: String, pgnSex: String) {
        mainfect = MyRectForMain(
            this,
            binding.canvas.rectsList,
            pgnId,
            pgnSex,
            this
        )
        binding.chooseMain.visibility = View.GONE
        binding.canvas.visibility = View.VISIBLE
        querySelfSpouse(mainfect.rectId, pgnId, null)
    }

    val viewModel by viewModels<BabyDoveTreeGraphViewModel>()

    companion object {
        private const val PARAM_ID = "PARAM_ID"
        private const val PARAM_NO = "PARAM_NO"
        private const val PARAM_SEX = "PARAM_SEX"

        fun start(context: Context, id: String, no: String, sex: String) {
            context.startActivity(
                Intent(context, BabyDoveTreeGraphActivity::class.java)
                    .putExtra(PARAM_ID, id).putExtra(PARAM_NO, no).putExtra(PARAM_SEX, sex)
            )
        }
    }

    /**
     * These are read once from the launch extras and are null when an extra is absent.
     */
    private val pgnId by lazy {
        intent.getStringExtra(PARAM_ID)
    }
    private val pgnNo by lazy {
        intent.getStringExtra(PARAM_NO)
    }

    private val pgnSex by lazy {
        intent.getStringExtra(PARAM_SEX)
    }

    lateinit var binding: ActivityBabyDoveTreeGrapBinding
    lateinit var mainfect: MyRectForMain
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the layout draws behind the system bars; the insets
        // listener below puts back the space the bars need.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityBabyDoveTreeGrapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing or empty id shows the selection card instead of the canvas. A missing sex
        // extra defaults to "1".
        if (pgnId != null && pgnId != "") {
            showCanvas(pgnId!!, pgnSex ?: "1")
        } else {
            binding.managerMainCard.visibility = View.VISIBLE
            binding.canvas.visibility = View.GONE
        }
        binding.managerMainCard.setOnClickListener {
            selectMainLauncher.launch(Unit)
        }

        binding.canvas.setRectsListener(object : MyRectClickListener {
            // Tapping the root opens the bottom dialog. Choosing there relaunches the main search,
            // and onComplie does nothing.
            override fun Maincleck(tag: String) {

                RectBottomChooseDialog.show(supportFragmentManager, object :
                    RectBottomChooseDialog.OnChooseMainListener {
                    override fun onChoose(tag: String) {
                        selectMainLauncher.launch(Unit)
                    }

                    override fun onComplie(tag: String) {
                    }
                }, tag,1)
            }

            override fun MMcleck(
                mates: java.util.ArrayList<*>?,
                main1: String?,
                mainSex: String?,
                extra: String?
            ) {
                // A null mates list becomes an empty list, and null strings become "".
                changeMate(mates ?: arrayListOf<Mate>(), main1.orEmpty(), mainSex.orEmpty())
            }

        })

        // Pads the root by the navigation bar height and moves barLayout below the status bar; for
        // example, a 24px status bar gives a 24px top margin. The insets are returned unconsumed,
        // so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val statusBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

            binding.root.setPadding(0, 0, 0, navInsets.bottom)

            // 动态调整 barLayout 的 marginTop
            binding.barLayout.run {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = statusBarsInsets.top
                layoutParams = params
            }

            windowInsets
        }
    }

    /**
     * 更改配偶信息
     */
    override fun changeMate(mates: java.util.ArrayList<*>, main1: String, mainSex: String) {
        // Only the id and sex of the main record are filled in; every other field is null.
        val mainDove = AncestryItemInfo(
            main1,
            null, null, null, null, null, null, pgnSex = mainSex
        )
        // filterIsInstance drops any element that is not a Mate. The constructor never returns
        // null, so mapNotNull keeps every Mate. A null or empty pgnID becomes "".
        val mateList = mates.filterIsInstance<Mate>().mapNotNull {
            AncestryItemInfo(
                it.listjion.pgnID.ifNullOrEmpty { "" },
                null, null, it.listjion.pgnToering, it.listjion.pgnName,
                it.listjion.pgnCountry, null, pgnSex = it.listjion.pgnSex.toString(),
            )
        }
        // The mates are copied into a new ArrayList before launch, and the result comes back to
        // selectSpouseLauncher.
        selectSpouseLauncher.launch(
            SelectSpouseData(
                mainDove,
                ArrayList(mateList),
                null,
                false
            )
        )
    }

    /**
     * 搜索兄弟姐妹
     */
    override fun searchBrother(pgnId: String, id: String) {
        // launchWhenCreated collects only while the activity is at least CREATED and is cancelled
        // on destroy. Only this search posts addData to the canvas's message queue; the other
        // searches add the data directly.
        lifecycleScope.launchWhenCreated {
            viewModel.searchBrother(pgnId, id).collect {
                if (it is XResult.Success) {
                    binding.canvas.apply { post { binding.canvas.addData(it.data) } }

                } else if (it is XResult.Error) {
                    toast(it.message())
                }
            }
        }
    }

    /**
     * 搜索子女
     */
    override fun searchChild(id: String, pgnId: String, mateId: String) {
        lifecycleScope.launchWhenCreated {
            // The argument order changes here: the callback passes (id, pgnId, mateId), and the
            // view model receives (pgnId, mateId, id).
            viewModel.searchChild(pgnId, mateId, id).collect {
                if (it is XResult.Success) {
                    binding.canvas.addData(it.data)
                } else if (it is XResult.Error) {
                    toast(it.message())
                }
            }
        }
    }

    /**
     * 搜索父母
     */
    override fun searchParent(pgnId: String, id: String) {
        lifecycleScope.launchWhenCreated {
            viewModel.searchParent(pgnId, id).collect {
                if (it is XResult.Success) {
                    binding.canvas.addData(it.data)
                } else if (it is XResult.Error) {
                    toast(it.message())
                }
            }
        }
    }

    /**
     * 查询配偶信息
     */
    override fun querySelfSpouse(id: String, pgnId: String, select: SelectSpouseResult?) {
        lifecycleScope.launchWhenCreated {
            // Adds the root data first and only then applies the spouse selection, so the mate
            // change runs against the rects that were just added.
            viewModel.searchMain(pgnId, id).collect {
                if (it is XResult.Success) {
                    binding.canvas.addData(it.data)
                    if (select != null) {
                        binding.canvas.changeMate(select)
                    }
                } else if (it is XResult.Error) {
                    toast(it.message())
                }
            }
        }
    }

    /**
     * 查询自身信息
     */
    override fun querySelfData(pgnId: String, id: String, wifiId: String) {
        lifecycleScope.launchWhenCreated {
            // Works like the other searches and also passes wifiId to the view model.
            viewModel.searchDetailNUM(pgnId, id, wifiId).collect {
                if (it is XResult.Success) {
                    binding.canvas.addData(it.data)
                } else if (it is XResult.Error) {
                    toast(it.message())
                }
            }
        }
    }

    /**
     * The rects call this through MyListener and it delegates to the canvas's own drawing.
     */
    override fun drawBitmap() {
        binding.canvas.drawBitmap()
    }

    /**
     * Lets the rects ask the canvas to redraw after their state changes.
     */
    override fun invalidate() {
        binding.canvas.invalidate()
    }
}
