/*
 * Shows either the child or the sibling list for one pedigree id, picked by an integer type passed
 * through the fragment arguments. newInstance stores the id and type, onViewCreated reads them
 * back and attaches the adapter, then doLoad resolves the id and starts the load. When neither the
 * argument nor the activity-shared edit view model gives a usable id, a tip replaces the list and
 * nothing is requested. Otherwise doLoad collects a flow from loadList and switches between the
 * list and the tip for each result.
 */
package dps.babydove2.view.ui.blood

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.databinding.FragmentBloodChildBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.book.viewmodel.BloodBookEditViewModel
import dps.babydove2.view.ui.blood.adapter.BloodChildOrBrotherAdapter
import dps.babydove2.view.ui.blood.viewmodel.BloodChildOrBrotherViewModel
import dps2.view.LoadingImageView
import kotlinx.coroutines.flow.collectLatest
import androidx.fragment.app.Fragment

/**
 * 血鸠谱嗣育 或者兄弟
 */
@AndroidEntryPoint(Fragment::class)
class BloodChildOrBrotherFragment : Hilt_BloodChildOrBrotherFragment() {

    private lateinit var _binding: FragmentBloodChildBinding

    private val binding get() = _binding

    /**
     * Stays 0 until onViewCreated reads the argument; convert would map 0 to CHILD anyway.
     */
    private var type = 0

    private val viewModel by viewModels<BloodChildOrBrotherViewModel>()

    /**
     * Scoped to the host activity, so it supplies the fallback mainDovePgnId set elsewhere in that
     * activity.
     */
    private val viewModelEdit by activityViewModels<BloodBookEditViewModel>()

    private val adapter by lazy {
        BloodChildOrBrotherAdapter()
    }

    /**
     * Lazy because requireActivity only works once attached; its first use is in doLoad, after the
     * view exists.
     */
    private val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(requireActivity(), 500)
    }
    private var id = ""
    companion object {
        private const val TYPE = "BloodChildOrBrotherFragmentType"

        fun newInstance(id:String,type: ListType) =
            BloodChildOrBrotherFragment().apply {
                arguments = bundleOf(
                    "ARG_KEY_ID" to id,
                        TYPE to type.type)
            }
        enum class ListType(val type: Int){
            CHILD(1),BROTHER(2);

            companion object {
                /**
                 * Returns the constant whose type matches, else CHILD: convert(2) gives BROTHER,
                 * convert(0) or convert(3) gives CHILD.
                 */
                fun convert(value: Int) : ListType {
                    for (v in values()) {
                        if (v.type == value) {
                            return v
                        }
                    }
                    return CHILD
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBloodChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Falls back to 1 (CHILD) when the key is absent.
        type = requireArguments().getInt(TYPE,1)
        id = requireArguments().getString("ARG_KEY_ID")?:""

        binding.recyclerView.adapter = adapter

        doLoad()

    }

    fun doLoad() {
        // A visible HUD means a load is still in flight, so a second call to this public method
        // returns without starting another.
        if(progress.isShowing){
            return
        }
        val mainDovePgnId: String?
        if(id.isNullOrBlank() || id == "0"){
            mainDovePgnId = viewModelEdit.mainDovePgnId
        }else{
            mainDovePgnId = id
        }

        // The fallback can be missing too, in which case the tip is shown and no request is made.
        if(mainDovePgnId.isNullOrBlank() || mainDovePgnId == "0"){
            binding.recyclerView.visibility = View.GONE
            binding.tipLayout.root.visibility = View.VISIBLE
            binding.tipLayout.message.text = "暂无数据"
        }else{

            progress.show()
            lifecycleScope.launchWhenCreated {
                val da = viewModel.loadList(ListType.convert(type),mainDovePgnId)
                // The HUD is dismissed on the first emission, and each later emission toggles the
                // list and the tip again.
                da.collectLatest {
                    progress.dismiss()
                    it.ifSuccess {
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.tipLayout.root.visibility = View.GONE
                        adapter.submitList(it)
                    }
                    it.ifError { _, msg ->
                        binding.recyclerView.visibility = View.GONE
                        binding.tipLayout.root.visibility = View.VISIBLE
                        binding.tipLayout.message.text = msg
                    }
                }
            }


        }
    }


}
