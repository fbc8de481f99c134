/*
 * Lets the user pick a city and hands the choice back to the caller as an activity result. The
 * caller's current selection arrives in the "select" extra and appears as a tappable row. Both
 * that row and the "all" row, plus any list item via the `CityAdapter.OnSelectCity` callback, end
 * in `onSelectedCity`. That method returns the name under "cityName". Any other way of closing
 * goes through the overridden `finish` and reports cancellation.
 */
package xiao.dps.bigdata.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.dps.bigdata.databinding.DataActivitySelectCityBinding
import xiao.dps.bigdata.ui.adapter.CityAdapter
import xiao.dps.bigdata.usecase.SelectCityViewModel
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class SelectCityActivity : Hilt_SelectCityActivity(), CityAdapter.OnSelectCity {

    private lateinit var binding: DataActivitySelectCityBinding
    private val viewModel: SelectCityViewModel by viewModels()
    val adapter = CityAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataActivitySelectCityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val s = intent.getStringExtra("select")
        // The literal "全国" selection, or a null or blank one, hides the current-city row; any
        // other value is shown as its text.
        if (s == "全国") {
            binding.currCity.visibility=View.GONE
        } else {
            binding.currCity.visibility=if (s.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.currCity.text = s
        }
        adapter.listener = this
        binding.recyclerView.adapter = adapter

        binding.currCity.setOnClickListener {
            onSelectedCity(binding.currCity.text.toString())
        }
        binding.allCity.setOnClickListener {
            onSelectedCity(binding.allCity.text.toString())
        }

        loadData()
        starBarFontIsBlack(this, true)
    }

    private fun loadData() {
        // Collects the view model's area flow, submitting the list on success and toasting the
        // message on error; loading states do nothing.
        lifecycleScope.launchWhenCreated {
            viewModel.loadArea().collect {
                when (it) {
                    is XResult.Success -> {
                        adapter.submitList(it.data)
                    }
                    is XResult.Error -> {
                        toast(this@SelectCityActivity, it.message())
                    }
                    XResult.Loading -> {}
                }
            }
        }
    }

    override fun onSelectedCity(name: String) {
        val intent = Intent()
        intent.putExtra("cityName", name)
        setResult(Activity.RESULT_OK, intent)
        // This calls `super.finish()` directly, skipping the override below, which would otherwise
        // replace `RESULT_OK` with `RESULT_CANCELED`.
        super.finish()
    }

    /**
     * Every close other than a selection, such as back navigation, reports `RESULT_CANCELED` with
     * no data.
     */
    override fun finish() {
        setResult(Activity.RESULT_CANCELED)
        super.finish()
    }
}
