/*
 * This is the first step of choosing a dovecote. It shows cached areas in a grid and writes the
 * tapped area into a view model that is scoped to the activity, where other screens of that
 * activity can read it. onCreateView inflates the binding, then onViewCreated attaches the
 * adapter, spacing and list.
 */
package dps.babydove2.dialog.dovecote.fragment

import com.torbemex.themes.dp2px
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.torbemex.net.match.data.AreaData
import com.syvovan.dps.databinding.FragmentAddOrEditDoveDovecoteChooseStep1Binding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.dialog.dovecote.adapter.AddOrEditDovecoteAreaAdapter
import dps.babydove2.dialog.dovecote.utils.GridSpaceItemDecoration
import dps.babydove2.dove.viewmodel.AddOrEditDoveViewModel
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class AddOrEditDoveDovecoteChooseStep1Fragment : Hilt_AddOrEditDoveDovecoteChooseStep1Fragment() {

    private lateinit var _binding: FragmentAddOrEditDoveDovecoteChooseStep1Binding
    private val binding get() = _binding
    /**
     * The view model is shared with the host activity, so the selection and the cached areas
     * outlive this fragment.
     */
    private val viewModel by activityViewModels<AddOrEditDoveViewModel>()

    fun doLoad(areaData: AreaData){
        viewModel.selectAreaData.value=areaData
    }

    /**
     * The adapter is built on first use and then kept for the fragment's life; its click lambda
     * forwards each tapped area to doLoad.
     */
    private val areaAdapter: AddOrEditDovecoteAreaAdapter by lazy {
        AddOrEditDovecoteAreaAdapter{
            doLoad(it)
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is assigned here, so reading binding before onCreateView throws.
        _binding = FragmentAddOrEditDoveDovecoteChooseStep1Binding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter=areaAdapter
        // dp2px converts 13dp into pixels for the screen density, and the result is truncated to
        // Int.
        binding.recyclerView.addItemDecoration(GridSpaceItemDecoration(3,dp2px(13f).toInt(),dp2px(13f).toInt()))
        // Areas come from the view model's cache rather than a fetch, so an empty cache gives an
        // empty grid.
        areaAdapter.submitList(viewModel.cacheDovecoteArea)
    }

}
