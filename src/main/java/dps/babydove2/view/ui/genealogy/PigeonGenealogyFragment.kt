/*
 * Shows a pigeon's family tree on a canvas view, using either the pigeon id passed in the
 * arguments or a main pigeon the user picks. The fragment serves as the MyListener for the tree's
 * rectangles. The canvas and MyRectForMain call its search methods, and each one collects a flow
 * from BabyDoveTreeGraphViewModel, adding successful data to the canvas or toasting the error.
 * Spouse changes go out through an activity-result contract and come back either to re-query the
 * main pigeon or to update the canvas mate directly. showCanvas must run before a spouse result
 * arrives, since that handler reads the lateinit mainfect.
 */
package dps.babydove2.view.ui.genealogy

import dps.babydove.dove.blood.contracts.SelectSpouseData
import dps.babydove.dove.blood.contracts.SelectSpouseResult
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.pigeon.data.AncestryItemInfo
import com.torbemex.net.pigeon.data.Mate
import com.syvovan.dps.databinding.FragmentPigeonGenealogyBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.blood.contracts.SearchMainDoveContract
import dps.babydove.dove.blood.contracts.SelectSpouseLauncher
import dps.babydove.treeview.MyListener
import dps.babydove.treeview.MyRectClickListener
import dps.babydove.treeview.MyRectForMain
import dps.babydove.viewmodel.BabyDoveTreeGraphViewModel
import dps.babydove.viewmodel.ViewData
import dps.babydove2.data.entities.PigeonDetailData
import dps.babydove2.dove.contract.AddOrEditDoveContract
import dps.babydove2.view.ui.cultivating.PigeonCultivatingFragment
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingFragment

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PigeonGenealogyFragment : Hilt_PigeonGenealogyFragment<FragmentPigeonGenealogyBinding>()
    , MyListener{
    /**
     * Id of the pigeon whose tree is shown; it stays empty unless the arguments carry
     * "ARG_KEY_ID", and blank means the user must pick a main pigeon.
     */
    private var mPigeonId = ""
    private val viewModel: BabyDoveTreeGraphViewModel by viewModels()

    companion object {
        // Stores the id under the same key that getBundle reads.
        fun newInstance(id: String) = PigeonGenealogyFragment().apply {
            arguments = Bundle().apply {
                putString("ARG_KEY_ID", id)
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentPigeonGenealogyBinding.inflate(layoutInflater)

    override fun getBundle(bundle: Bundle) {
        // Keeps the current value when the key is absent, so a missing argument leaves the id
        // empty.
        mPigeonId = bundle.getString("ARG_KEY_ID", mPigeonId)
    }

    override fun initLogic() {
    }

    override fun init() {
        binding.managerMainCard.setOnClickListener {
            selectMainLauncher.launch(Unit)
        }
        // Only mate taps are handled; taps on the main rectangle do nothing.
        binding.canvas.setRectsListener(object : MyRectClickListener{
            override fun MMcleck(mates: ArrayList<*>, main1: String, mainSex: String, tag: String) {
                changeMate(mates, main1, mainSex)
            }

            override fun Maincleck(tag: String) {}
        })
        // Runs only once the host delivers pigeon details; if the host does not implement the
        // listener, the block never runs.
        mOnFetchPigeonDetailListener?.onFetchPigeonDetail { it: PigeonDetailData ->
            val sex = it.baseInfo.sex
            val ringNo = it.baseInfo.ringNormal
            if (mPigeonId.isNotBlank()) {
                // A blank sex is replaced with "3" before the tree is drawn.
                showCanvas(mPigeonId,sex.ifBlank { "3" })
            } else {
                // With no id, the main-pigeon chooser card is shown and the canvas is hidden.
                binding.managerMainCard.visibility = View.VISIBLE
                binding.canvas.visibility = View.GONE
            }
        }
    }

    private var mOnFetchPigeonDetailListener : PigeonCultivatingFragment.OnFetchPigeonDetailListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host context that implements the listener is kept; onDetach clears it again so
        // the detached host is not held.
        if (context is PigeonCultivatingFragment.OnFetchPigeonDetailListener) {
            mOnFetchPigeonDetailListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        mOnFetchPigeonDetailListener = null
    }
    private val addOrEditDoveContract = registerForActivityResult(AddOrEditDoveContract()){
    }

    private val selectSpouseLauncher = registerForActivityResult(SelectSpouseLauncher()) {
        // A result whose selected pigeon has no pgnID is treated as no selection.
        val select = if (it.selected?.pgnID != null) it else null
        // When hasRemove is true, the main pigeon's data is queried again and the selection is
        // applied afterwards; when it is false, the canvas mate is changed directly; when it is
        // null, nothing happens.
        if (it.hasRemove == true) {
            querySelfSpouse(mainfect.rectId, it.mainDove.pgnID!!, select)
        } else if (it.hasRemove == false) {
            binding.canvas.changeMate(it)
        }
    }

    /**
     * Clears every rectangle before drawing the newly chosen main pigeon; any sex other than "1"
     * or "2" is drawn as "1".
     */
    val selectMainLauncher: ActivityResultLauncher<Unit> = registerForActivityResult(SearchMainDoveContract()){ result ->
        result?.also {
            binding.canvas.rectsList.clear()
            if (it.pgnSex == "1" || it.pgnSex == "2"){
                showCanvas(it.pgnId,it.pgnSex)
            } else {
                showCanvas(it.pgnId,"1")
            }
        }
    }

    /**
     * Root rectangle for the current main pigeon; showCanvas sets it and the spouse result handler
     * reads its rectId.
     */
    lateinit var mainfect: MyRectForMain
    /**
     * Builds the root rectangle on the canvas's rect list, swaps the chooser for the canvas, then
     * loads the main pigeon's own data with no spouse selection.
     */
    fun showCanvas(pgnId: String, pgnSex:String) {
        mainfect = MyRectForMain(requireContext(), binding.canvas.rectsList, pgnId, pgnSex,this)
        binding.chooseMain.visibility = View.GONE
        binding.canvas.visibility = View.VISIBLE
        querySelfSpouse(mainfect.rectId, pgnId,null)
    }

    override fun changeMate(
        mates: ArrayList<*>,
        main1: String,
        mainSex: String
    ) {
        // Only the id and sex are known for the main pigeon, so the other fields are null.
        val mainDove = AncestryItemInfo(main1, null, null, null, null, null, null, mainSex)
        val selectedList = ArrayList<AncestryItemInfo>()
        // Elements that are not Mate are skipped; each mate's listjion record becomes one
        // preselected entry.
        mates.filterIsInstance<Mate>().forEach {
            selectedList.add(AncestryItemInfo(
                    it.listjion.pgnID.toString(),
                    null,
                    null,
                    it.listjion.pgnToering,
                    it.listjion.pgnName,
                    it.listjion.pgnCountry,
                    null,
                    it.listjion.pgnSex.toString()
            ))
        }
        selectSpouseLauncher.launch(SelectSpouseData(mainDove, selectedList, null, false))
    }

    override fun searchBrother(pgnId: String, id: String) {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.searchBrother(pgnId, id).collect { result ->
                if (result is XResult.Success){
                    // Posting defers addData to the canvas's message queue, whereas the other
                    // search methods add the data right away.
                    binding.canvas.post {
                        binding.canvas.addData(result.data)
                    }
                } else if (result is XResult.Error){
                    toast(result.message())
                }
            }
        }
    }

    override fun searchChild(id: String, pgnId: String, mateId: String) {
        lifecycleScope.launchWhenCreated {
            // The arguments are passed to the view model in a different order from the one in
            // which they are received.
            viewModel.searchChild(pgnId, mateId, id).collect { result ->
                if (result is XResult.Success){
                    binding.canvas.addData(result.data)
                } else if (result is XResult.Error){
                    toast(result.message())
                }

            }
        }
    }

    override fun searchParent(pgnId: String, id: String) {
        lifecycleScope.launchWhenCreated {
            viewModel.searchParent(pgnId, id).collect { result ->
                if (result is XResult.Success){
                    binding.canvas.addData(result.data)
                } else if (result is XResult.Error){
                    toast(result.message())
                }
            }
        }
    }

    override fun querySelfSpouse(id: String, pgnId: String,select: SelectSpouseResult?) {
        lifecycleScope.launchWhenCreated {
            viewModel.searchMain(pgnId, id).collect { result ->
                if (result is XResult.Success){
                    binding.canvas.addData(result.data)
                    // The spouse selection is applied only after the main data has arrived, so the
                    // mate change acts on rectangles that are already filled.
                    select?.also {
                        binding.canvas.changeMate(it)
                    }
                } else if (result is XResult.Error){
                    toast(result.message())
                }
            }
        }
    }

    override fun querySelfData(pgnId: String, id: String, wifiId:String) {
        lifecycleScope.launchWhenCreated {
            viewModel.searchDetailNUM(pgnId,id,wifiId).collect { result ->
                if (result is XResult.Success){
                    binding.canvas.addData(result.data)
                } else if (result is XResult.Error){
                    toast(result.message())
                }
            }
        }
    }

    /**
     * This and invalidate only forward to the canvas, so tree code can trigger redraws through the
     * listener.
     */
    override fun drawBitmap() {
        binding.canvas.drawBitmap()
    }

    override fun invalidate() {
        binding.canvas.invalidate()
    }

    override fun initObserve() {
    }
}
