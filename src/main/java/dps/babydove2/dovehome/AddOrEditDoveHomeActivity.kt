/*
 * Screen for creating or editing a dove home: the intent's DoveHomeData, or an empty one, seeds
 * the view model's data, which the data-bound layout shows and edits. When the seeded record has
 * an id, its details are loaded through the view model behind a progress indicator. Submitting
 * disables every view in the layout and runs the view model's submit flow. On success it hands the
 * returned data back through the contract and finishes; on error it shows a toast and re-enables
 * the views.
 */
package dps.babydove2.dovehome

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.toeringv2.data.DoveHomeData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityAddOrEditDoveHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.dovehome.contract.AddOrEditDoveHomeContract
import dps.babydove2.dovehome.viewmodel.AddOrEditDoveHomeViewModel
import dps2.view.LoadingImageView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class AddOrEditDoveHomeActivity : Hilt_AddOrEditDoveHomeActivity() {

    /**
     * Parsed from the intent on first use; null means a new dove home is being added.
     */
    private  val request: DoveHomeData? by lazy { AddOrEditDoveHomeContract.request(intent) }
    private val viewModel: AddOrEditDoveHomeViewModel by viewModels()

    private lateinit var binding: ActivityAddOrEditDoveHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddOrEditDoveHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.data.observe(this, Observer { binding.executePendingBindings() })
        // True on a fresh start, or after recreation when the view model has no data. Otherwise
        // the retained view model state is kept and no reload happens.
        val seeded = savedInstanceState == null || viewModel.data.value == null
        if (seeded) viewModel.data.value = request ?: DoveHomeData()
        binding.viewModel = viewModel
        // Needed so the layout's LiveData bindings refresh when data changes.
        binding.lifecycleOwner = this
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.submit.setOnClickListener { doSubmit() }

        if (seeded) doLoad()
    }

    private val progress by lazy { LoadingImageView.createLoading(this, 500) }

    // Only an existing dove home (one with an id) needs its details loaded.
    private fun doLoad() {
        if (viewModel.data.value?.id != null) {
            progress.show()
            lifecycleScope.launchWhenCreated {
                viewModel.loadDoveHomeInfo()
                    .collectLatest {
                        // Dismissed on every emission, so a success or error result both hide the
                        // loader.
                        progress.dismiss()
                        when(it){
                            is XResult.Success->{}
                            is XResult.Error->{
                                toastIcon(it.message())
                            }
                            else -> {}
                        }
                    }
            }
        }
    }


    private fun doSubmit() {
        // Everything stays disabled until the flow reports an error. Success finishes the screen
        // instead.
        allButtonsEnables(false)
        progress.show()
        lifecycleScope.launch {
            viewModel.doSubmit()
                .collectLatest {
                    progress.dismiss()
                    when(it){
                        is XResult.Success->{
                            // Passes the data returned by the submit back to the caller of this
                            // screen.
                            AddOrEditDoveHomeContract.setResponse(this@AddOrEditDoveHomeActivity, it.data)
                            finish()
                        }
                        is XResult.Error->{
                            toastIcon(it.message())
                            allButtonsEnables(true)
                        }
                        else -> {}
                    }
                }
        }

    }


    private fun allButtonsEnables(isEnable:Boolean){
        setEnabled(binding.main,isEnable)
    }

    /**
     * Walks the view tree depth-first, applying the flag to every nested child, not just direct
     * children.
     */
    private fun setEnabled(view: View, isEnable:Boolean){
        view.isEnabled = isEnable
        if (view is ViewGroup){
            view.children
                .forEach {
                    setEnabled(it,isEnable)
                }
        }
    }
}
