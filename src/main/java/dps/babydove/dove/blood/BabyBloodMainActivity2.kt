/*
 * Displays one pigeon's ancestry and lets the user edit it, starting from the pigeon id passed in
 * the launching intent. loadInfo fetches the data through the view model and passes it to uiSup
 * for rendering. It also shows the four relative counts returned for the current spouse. The event
 * callbacks that uiSup triggers launch activity-result contracts for searching, editing, spouse
 * selection and child management. Most result handlers then call loadInfo again with the main
 * dove's id, so the screen always re-renders from fresh data. binding must be inflated in onCreate
 * before anything touches uiSup, which captures it lazily.
 */
package dps.babydove.dove.blood

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.pigeon.data.AncestryItemInfo
import com.syvovan.dps.databinding.ActivityBabyBloodMainBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.BabyDoveTreeGraphActivity
import dps.babydove.dove.blood.contracts.EditDoveLauncher
import dps.babydove.dove.blood.contracts.EditDoveLauncherData
import dps.babydove.dove.blood.contracts.ManagerChildData
import dps.babydove.dove.blood.contracts.ManagerChildLauncher
import dps.babydove.dove.blood.contracts.SearchChildDoveContract
import dps.babydove.dove.blood.contracts.SearchChildRequest
import dps.babydove.dove.blood.contracts.SearchFatherDoveContract
import dps.babydove.dove.blood.contracts.SearchMainDoveContract
import dps.babydove.dove.blood.contracts.SearchMotherDoveContract
import dps.babydove.dove.blood.contracts.SearchSpouseDoveContract
import dps.babydove.dove.blood.contracts.SelectSpouseData
import dps.babydove.dove.blood.contracts.SelectSpouseLauncher
import dps.babydove.dove.blood.viewmodel.BloodAncestryViewModel
import dps.babydove.viewmodel.AddBabyDoveViewModel
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class BabyBloodMainActivity2 : Hilt_BabyBloodMainActivity2(), BabyBloodMainActivitySupEvent {

    companion object {
        private const val PARAM_ID = "PigeonId"

        /**
         * Builds the launching intent; the id stored under PARAM_ID is read back lazily by the id
         * property.
         */
        fun intent(context: Context, id: String): Intent {
            return Intent(context, BabyBloodMainActivity2::class.java).apply {
                putExtra(PARAM_ID, id)
            }
        }
    }

    internal lateinit var binding: ActivityBabyBloodMainBinding
    /**
     * Null when the activity was started without the extra, in which case onCreate performs no
     * initial load.
     */
    private val id by lazy { intent.getStringExtra(PARAM_ID) }
    private val viewModel by viewModels<BloodAncestryViewModel>()
    internal val addBabyDoveViewModel by viewModels<AddBabyDoveViewModel>()

    /**
     * viewModels keys by class, so this resolves to the same ViewModel instance as viewModel
     * within this activity.
     */
    private val ancestryViewModel by viewModels<BloodAncestryViewModel>()
    /**
     * Lazy so that binding is already assigned when this is first read; reading it before onCreate
     * inflates binding throws UninitializedPropertyAccessException.
     */
    internal val uiSup by lazy {
        BabyBloodMainActivityUISup(binding, supportFragmentManager, this)
    }

    /**
     * All launchers are registered as field initializers, which satisfies the requirement that
     * registerForActivityResult runs before the activity is started. A null result ends the
     * callback without reloading.
     */
    private val mainDoveLauncher = registerForActivityResult(SearchMainDoveContract()) {
        it ?: return@registerForActivityResult
        loadInfo(it.pgnId)
    }

    private val addFatherLauncher = registerForActivityResult(SearchFatherDoveContract()) {
        it ?: return@registerForActivityResult
        // pgnID is force-unwrapped, so a result whose main dove lacks an id throws here.
        loadInfo(it.main.pgnID!!)
    }

    private val addMotherLauncher = registerForActivityResult(SearchMotherDoveContract()) {
        it ?: return@registerForActivityResult
        loadInfo(it.main.pgnID!!)
    }


    /**
     * On deletion, super.finish is called directly to skip this class's finish override, which
     * would replace RESULT_OK with RESULT_CANCELED. A fresh BabyBloodMainActivity is then started.
     */
    private val editDoveLauncher = registerForActivityResult(EditDoveLauncher()) {
        it ?: return@registerForActivityResult
        if (it.isDel) {
            setResult(RESULT_OK)
            super.finish()
            BabyBloodMainActivity.start(this)
        } else {
            loadInfo(it.mainDove.pgnID!!)
        }
    }


    /**
     * This result is used without a null check. The spouse is switched only when a selection with
     * an id came back, but the main dove is reloaded in either case.
     */
    private val selectSpouseLauncher = registerForActivityResult(SelectSpouseLauncher()) {
        if (it.selected?.pgnID != null) {
            uiSup.notifySpouse(it.mainDove, it.selected.pgnID)
        }
        loadInfo(it.mainDove.pgnID!!)

    }

    private val addSpouseLauncher = registerForActivityResult(SearchSpouseDoveContract()) {
        it ?: return@registerForActivityResult
        uiSup.notifySpouse(it.main, it.spouseId)
        loadInfo(it.main.pgnID!!)
    }

    /**
     * After a child is added, the spouse it was added under is kept selected and the main dove is
     * reloaded.
     */
    private val addChildLauncher = registerForActivityResult(SearchChildDoveContract()) {
        it ?: return@registerForActivityResult
        uiSup.notifySpouse(it.main, it.spouse.pgnID)
        loadInfo(it.main.pgnID!!)
    }

    private val managerChildLauncher = registerForActivityResult(ManagerChildLauncher()) {
        uiSup.notifySpouse(it.main, it.mate.pgnID)
        loadInfo(it.main.pgnID!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Enables edge-to-edge drawing before super.onCreate. The insets listener below then gives
        // barLayout top padding equal to the system bar height.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityBabyBloodMainBinding.inflate(layoutInflater)
        binding.lookTreeCard.visibility = View.VISIBLE
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = 0,
                top = systemBars.top,
                right = 0,
                bottom = 0
            )
            // Returns the insets unconsumed so other views still receive them.
            insets
        }
        // Runs after setContentView, so uiSup works with views already attached to the window.
        uiSup.init()
        // Result of the ancestryResult LiveData, separate from the flow collected in loadInfo.
        // Both paths hide the progress bar and render on success.
        viewModel.ancestryResult.observe(this) {
            it ?: return@observe
            binding.progressBar.hide()
            when (it) {
                is Result.Success -> {
                    uiSup.analysisData(it.data)
                }

                is Result.Error -> {
                    toast(it.log())
                }

                else -> {}
            }
        }
        id?.let {
            loadInfo(it)
        }
    }

    /**
     * Shows the progress bar and collects loadInfoFlow for the id. On success, successBlock runs
     * first, then the data is rendered, then tree counts are requested using whatever spouse uiSup
     * reports at that moment. Errors are shown as a toast and skip the block and counts.
     */
    private fun loadInfo(id: String, successBlock: (() -> Unit)? = null) {
        binding.progressBar.show()
        // launchWhenCreated waits until the lifecycle is at least CREATED, and lifecycleScope
        // cancels the collection when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.loadInfoFlow(id).collect { d ->
                binding.progressBar.hide()
                if (d is Result.Success) {
                    successBlock?.invoke()
                    uiSup.analysisData(d.data)
                    // The count layout is made visible only on XResult.Success; on any other
                    // result it keeps its previous visibility and values.
                    addBabyDoveViewModel.loadPigeonTree(id, uiSup.currSpouseId()).let { treeD ->
                        if (treeD is XResult.Success) {
                            binding.countLayout.visibility = View.VISIBLE
                            binding.childCardCount.text = treeD.data?.child
                            binding.compatriotsCardCount.text = treeD.data?.compatriots
                            binding.bcomCardCount.text = treeD.data?.bcom
                            binding.grandsonCardCount.text = treeD.data?.grandson
                        }
                    }
                } else if (d is Result.Error) {
                    toast(d.log())
                }
            }
        }
    }

    /**
     * Every ordinary exit reports RESULT_CANCELED; only the deletion path in editDoveLauncher
     * reports RESULT_OK.
     */
    override fun finish() {
        setResult(RESULT_CANCELED)
        super.finish()
    }

    override fun switchMainDove() {
        mainDoveLauncher.launch(Unit)
    }

    override fun addFather(mainDove: AncestryItemInfo) {
        addFatherLauncher.launch(mainDove)
    }

    override fun onEditFather(mainDove: AncestryItemInfo, father: AncestryItemInfo) {
        editDoveLauncher.launch(
            EditDoveLauncherData(
                mainDove,
                father,
            )
        )
    }

    /**
     * Deletes the father link of the main dove, identified by the FATHER type and the main dove's
     * id; the father argument itself is not sent. Success shows a toast and reloads. Otherwise the
     * toast text is the error log, the Tip message, or null for any other result.
     */
    override fun delFatherDove(mainDove: AncestryItemInfo, father: AncestryItemInfo) {
        lifecycleScope.launchWhenCreated {
            ancestryViewModel.delNotSpouse(BabyBloodDoveNoActivity.Companion.HomeType.FATHER, mainDove.pgnID!!)
                .collect {
                    if (it is Result.Success) {
                        toast(
                            "删除成功",
                        )
                        loadInfo(mainDove.pgnID!!)
                    } else {
                        toast(
                            if (it is Result.Error) {
                                it.log()
                            } else if (it is Result.Tip) {
                                it.message
                            } else {
                                null
                            },
                        )
                    }
                }
        }
    }

    /**
     * Passes the main dove as both owner and target, so the edit screen edits the main dove
     * itself.
     */
    override fun editMainDove(mainDove: AncestryItemInfo) {
        editDoveLauncher.launch(
            EditDoveLauncherData(
                mainDove,
                mainDove
            )
        )
    }

    override fun addSpouse(mainDove: AncestryItemInfo) {
        addSpouseLauncher.launch(mainDove)
    }

    /**
     * currSpouseDoveId carries the spouse that uiSup currently shows, and hasOp is always true
     * from this screen.
     */
    override fun selectSpouse(
        mainDove: AncestryItemInfo,
        mates: ArrayList<AncestryItemInfo>
    ) {
        selectSpouseLauncher.launch(
            SelectSpouseData(
                mainDove = mainDove,
                metas = mates,
                currSpouseDoveId = uiSup.currSpouseId(),
                hasOp = true
            )
        )
    }

    override fun lookPairInfo(
        mainDove: AncestryItemInfo,
        mate: AncestryItemInfo
    ) {
        // The main dove's pgnID and pgnToering are force-unwrapped, while the mate's fields are
        // passed as they are.
        startActivity(
            BabyBloodPairActivity.createIntent(
                this,
                mainDove.pgnID!!,
                mainDove.pgnCountry,
                mainDove.pgnToering!!,
                mate.pgnID,
                mate.pgnCountry,
                mate.pgnToering
            )
        )
    }

    /**
     * A missing id falls back to an empty string and a missing sex to "1". The second argument is
     * always an empty string.
     */
    override fun lookMainTree(mainDove: AncestryItemInfo) {
        BabyDoveTreeGraphActivity.start(
            this,
            mainDove.pgnID ?: "",
            "",
            mainDove.pgnSex ?: "1"
        )
    }

    override fun addMother(mainDove: AncestryItemInfo) {
        addMotherLauncher.launch(mainDove)
    }

    override fun onEditMother(mainDove: AncestryItemInfo, mother: AncestryItemInfo) {
        editDoveLauncher.launch(
            EditDoveLauncherData(
                mainDove,
                mother,
            )
        )
    }

    /**
     * Mirrors delFatherDove with the MOTHER type.
     */
    override fun delMotherDove(mainDove: AncestryItemInfo, mother: AncestryItemInfo) {
        lifecycleScope.launchWhenCreated {
            ancestryViewModel.delNotSpouse(BabyBloodDoveNoActivity.Companion.HomeType.MOTHER, mainDove.pgnID!!)
                .collect {
                    if (it is Result.Success) {
                        toast(
                            "删除成功",
                        )
                        loadInfo(mainDove.pgnID!!)
                    } else {
                        toast(
                            if (it is Result.Error) {
                                it.log()
                            } else if (it is Result.Tip) {
                                it.message
                            } else {
                                null
                            },
                        )
                    }
                }
        }
    }


    override fun addChild(mainDove: AncestryItemInfo, mate: AncestryItemInfo) {
        addChildLauncher.launch(
            SearchChildRequest(
                mainDove = mainDove,
                spouse = mate
            )
        )
    }

    override fun managerChild(main: AncestryItemInfo, mate: AncestryItemInfo) {
        managerChildLauncher.launch(
            ManagerChildData(
                main = main,
                mate = mate
            )
        )
    }

    /**
     * notifySpouse runs as loadInfo's successBlock, so it runs only after the spouse's data
     * arrives successfully and before that data is rendered.
     */
    override fun changeMainDoveAndSpouse(
        mainDove: AncestryItemInfo,
        spouse: AncestryItemInfo
    ) {
        // Reload with the spouse as the main dove, then select the former main dove as its spouse
        loadInfo(spouse.pgnID!!) {
            uiSup.notifySpouse(spouse, mainDove.pgnID)
        }
    }
}
