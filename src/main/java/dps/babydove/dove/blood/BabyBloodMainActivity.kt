/*
 * Shows the ancestry of a chosen main pigeon and lets the user edit it. A pigeon ID goes to
 * BloodAncestryViewModel.loadInfo, and the ancestryResult observer passes each successful result
 * to binding helpers that draw the main, father, mother and spouse sections. Clicks in those
 * sections open other screens through the result launchers declared as fields. When a screen
 * returns RESULT_OK with an ID or a pigeon record, the page reloads. loadInfo shows the progress
 * bar and the observer hides it again, so a reload normally goes through loadInfo.
 */
package dps.babydove.dove.blood

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.appcompat.app.AppCompatActivity
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.PigeonQueryData
import com.torbemex.net.pigeon.data.AncestryInfoData
import com.torbemex.net.pigeon.data.AncestryItemInfo
import com.syvovan.dps.databinding.ActivityBabyBloodMainBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dialog.BloodChangeFatherOrMotherDialog
import dps.babydove.dove.BabyAddDoveActivity
import dps.babydove.dove.adapter.ItemOpBox
import dps.babydove.dove.blood.BabyBloodDoveNoActivity.Companion.HomeType
import dps.babydove.dove.blood.viewmodel.BloodAncestryViewModel
import xiao.android.sup.toast

/**
 * 血统分析
 * 先输入一个基准鸽主没号，改鸽的父母可编辑修改
 */
@AndroidEntryPoint(AppCompatActivity::class)
class BabyBloodMainActivity : Hilt_BabyBloodMainActivity() {

    /**
     * Assigned in onCreate. The launcher callbacks only run after a result comes back, so by then
     * the binding is always set.
     */
    private lateinit var binding: ActivityBabyBloodMainBinding

    /**
     * Read once, on first access. It is null when the intent has no extra under PARAM_ID.
     */
    private val id: String? by lazy {
        intent.getStringExtra(PARAM_ID)
    }

    private val viewModel: BloodAncestryViewModel by viewModels()

    /**
     * The result is discarded, so returning from child management does not refresh this page.
     */
    internal val managerChildLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    /**
     * Expects the returned spouse as an ItemOpBox<AncestryItemInfo> under "result". The data!!
     * throws if a RESULT_OK reply carries no intent.
     */
    private val selectSpouseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val spouse = it.data!!.getParcelableExtra<ItemOpBox<AncestryItemInfo>>("result")
                val main = it.data!!.getParcelableExtra<AncestryItemInfo>("selected")
                viewModel.currSpouse
                //更新配对的儿女展示
                viewModel.currSpouse.postValue(spouse?.data)
                //如果这里返回了更新的配偶，更新展示
                if (spouse != null) {
                    // A returned spouse redraws only the spouse section, using the last loaded
                    // result without fetching again. If that result is not Success, nothing is
                    // redrawn.
                    val ancestryInfoData: Result<AncestryInfoData>? = viewModel.ancestryResult.value
                    if (ancestryInfoData is Result.Success) {
                        binding.updateSpouse(ancestryInfoData.data, spouse.data,
                            { main, type -> createAncestryWithMainDove(main, HomeType.CHILD, type) },
                            { main, type ->
                                val createIntent = BabyBloodManagerAncestryActivity.createIntent(this, main, type)
                                managerChildLauncher.launch(createIntent)
                            })
                    }
                } else {
                    // No spouse came back, so the whole page reloads for the current bird. The
                    // pgnID!! throws if that ID is null.
                    val result = viewModel.ancestryResult.value
                    if (result is Result.Success) {
                        val pgnID = result.data.oneself.pgnID!!
                        loadInfo(pgnID)
                    }
                }
            }
        }

    /**
     * Calls viewModel.loadInfo directly instead of loadInfo, so the progress bar is not shown for
     * this reload.
     */
    private val editDoveLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val pgnId = it.data!!.getStringExtra("result")
                if (pgnId != null) {
                    viewModel.loadInfo(pgnId)
                }
            }
        }

    private val ancestryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                // Expects the new or related pigeon's ID as a string under "result". The !! throws
                // if it is missing.
                val parcelableExtra = it.data!!.getStringExtra("result")!!
                loadInfo(parcelableExtra)

            }
        }

    private val mainDoveLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                // The parcelable under "result" is cast to PigeonQueryData. A missing value or any
                // other type throws.
                val parcelableExtra =
                    it.data!!.getParcelableExtra<Parcelable>("result")!! as PigeonQueryData
                loadInfo(parcelableExtra.pgnId)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Switches to edge-to-edge drawing. The insets listener below then pads only the top of
        // barLayout, for example a 24px status bar gives a top padding of 24 and zero on the other
        // sides.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityBabyBloodMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { itemView, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            itemView.setPadding(0, systemInsets.top, 0, 0)
            insets
        }

        // Null values are ignored. Both Success and Error hide the progress bar, and an Error only
        // shows a toast.
        viewModel.ancestryResult.observe(this) { ret ->
            if (ret == null) return@observe
            binding.progressBar.hide()
            if (ret is Result.Success) {
                analysisData(ret.data)
            } else if (ret is Result.Error) {
                toast(ret.log())
            }
        }
        // Draws an empty main section first, so a main pigeon can be picked before any data
        // exists.
        binding.showMain(null, { chooseMainDoveNo() })
        // Opened with an ID, the page loads it right away. Otherwise it waits for the user to
        // choose a main pigeon.
        id?.let {
            loadInfo(it)
        }
    }

    /**
     * Called on every successful result and redraws all four sections with fresh callbacks.
     */
    private fun analysisData(data: AncestryInfoData) {
        binding.showMain(
            data,
            { chooseMainDoveNo() },
            { createAncestryWithMainDove(it, HomeType.SPOUSE) },
            { editDoveLauncher.launch(BabyAddDoveActivity.createEditIntent(this, it.pgnID!!)) }
        ) {

        }

        binding.showFather(
            data,
            { createAncestryWithMainDove(it, HomeType.FATHER) },
            { main, father ->
                showBottomDialog(main, father)
            }
        )

        binding.showMother(
            data,
            { createAncestryWithMainDove(it, HomeType.MOTHER) },
            { main, mother ->
                showBottomDialog(main, mother)
            }
        )

        binding.showSpouse(
            data,
            { main, currByDove, spouse ->
                run {
                    // Stores the spouse currently shown before opening the selection screen. The
                    // selectSpouseLauncher callback later overwrites it with the spouse that
                    // screen returns.
                    viewModel.currSpouse.postValue(currByDove)
                    val createIntent =
                        BabyBloodManagerAncestryActivity.createIntent(this, main, spouse)
                    selectSpouseLauncher.launch(createIntent)
                }
            },
            { main, type -> createAncestryWithMainDove(main, HomeType.CHILD, type) },
            { main, type ->
                val createIntent =
                    BabyBloodManagerAncestryActivity.createIntent(this, main, type)
                managerChildLauncher.launch(createIntent)
            }
        )
    }

    /**
     * Used by both the father and the mother sections, so the second argument is whichever parent
     * was tapped.
     */
    private fun showBottomDialog(main: AncestryItemInfo, father: AncestryItemInfo) {
        BloodChangeFatherOrMotherDialog.show(
            supportFragmentManager,
            listener = object : BloodChangeFatherOrMotherDialog.ChangeBloodHomeListener {
                override fun onEdit() {
                }

                override fun onChangeBlood() {
                }

                override fun onDelBlood() {
                }

            }
        )
    }


    /**
     * Pairs showing the progress bar with the request. The ancestryResult observer hides the bar
     * when a result arrives.
     */
    private fun loadInfo(pgnId: String) {
        binding.progressBar.show()
        viewModel.loadInfo(pgnId)
    }

    /**
     * 以主鸽为基准添加血统关系，添加子代时必须传入配偶
     */
    internal fun createAncestryWithMainDove(mainDove:AncestryItemInfo, type: HomeType, spouse: AncestryItemInfo? = null) {
        // A child must always be tied to a spouse, so CHILD without one fails fast. Father, mother
        // and spouse requests may leave spouse null.
        if (type == HomeType.CHILD && spouse == null) throw IllegalArgumentException("添加子代时，配偶不能为null")
        // The pgnID!! throws if the main pigeon has no ID. The ID comes back through
        // ancestryLauncher and triggers a reload.
        val createAncestryIntent = BabyBloodDoveNoActivity.createAncestryIntent(this, mainDove.pgnID!!, type, spouse)
        ancestryLauncher.launch(createAncestryIntent)
    }

    private fun chooseMainDoveNo() {
        mainDoveLauncher.launch(BabyBloodDoveNoActivity.createIntent(this))
    }

    companion object {

        /**
         * Intent extra key read by the lazy id property.
         */
        private const val PARAM_ID = "PigeonId"

        fun start(context: Context, id: String) {
            val intent = Intent(context, BabyBloodMainActivity2::class.java)
            // An empty id leaves the extra out entirely, rather than storing an empty string.
            if (id != "")
                intent.putExtra(PARAM_ID, id)
            context.startActivity(intent)
        }

        fun start(context: Context) {
            context.startActivity(Intent(context, BabyBloodMainActivity2::class.java))
        }
    }
}
