/*
 * Shows one pigeon's details, fetched by an id carried in the launching intent. start puts the id
 * into the intent, and onCreate reads it lazily. onCreate lays the screen out edge to edge, then
 * loads once at start and again on each pull-to-refresh. loadInfo collects the view model's result
 * flow and stops the refresh spinner on every emission. On success it fills the text fields and
 * sex badge; otherwise it passes the error's log to toast. With no id, nothing is loaded.
 */
package dps.babydove.dove.book

import android.content.Intent
import android.content.Context
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase.result.Result
import com.syvovan.dps.databinding.ActivityBabyBloodDoveInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.viewmodel.AddBabyDoveViewModel
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class BabyBloodDoveInfoActivity : Hilt_BabyBloodDoveInfoActivity(){
    lateinit var binding: ActivityBabyBloodDoveInfoBinding

    private val addBabyDoveViewModel: AddBabyDoveViewModel by viewModels()

    /**
     * Null when the activity was started without the extra, or when start was given a null id.
     */
    private val doveId: String? by lazy {
        intent.getStringExtra(PARAM_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so content draws behind the system bars; the insets listener
        // below pads the bar layout instead.
        WindowCompat.setDecorFitsSystemWindows(window,false)
        super.onCreate(savedInstanceState)
        binding = ActivityBabyBloodDoveInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout){v, insets->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val nav = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // For example, bars.top 24 and nav.bottom 48 give padding (0, 24, 0, 48). The insets
            // are returned as received, so other views still get them.
            v.setPadding(0, bars.top, 0, nav.bottom)
            insets
        }
        // Copied into a local val so the null check smart-casts inside the refresh lambda, which a
        // delegated property does not allow.
        val id = doveId
        binding.refreshLayout.setOnRefreshListener {
            if (id != null) {
                loadInfo(id)
            }
        }
        if (id != null) {
            loadInfo(id)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadInfo(id: String){
        // launchWhenCreated runs the collection only while the lifecycle is at least CREATED, and
        // the scope cancels it on destroy.
        lifecycleScope.launchWhenCreated {
            addBabyDoveViewModel.loadPigeonInfo(id).collect {
                // Reset on every emission, success or not, so a finished refresh never leaves the
                // spinner running.
                binding.refreshLayout.isRefreshing = false
                if (it is Result.Success) {
                    it.data?.run {
                        // Country and ring strings are joined directly, with no separator.
                        binding.doveNo.text = pgnCountry + pgnToering
                        // Sex code "1" shows 雄 unselected, "2" shows 雌 selected, and any other
                        // value hides the badge.
                        when (pgnSex) {
                            "1" -> {
                                binding.doveSex.visibility = View.VISIBLE
                                binding.doveSex.isSelected = false
                                binding.doveSex.text = "雄"
                            }
                            "2" -> {
                                binding.doveSex.visibility = View.VISIBLE
                                binding.doveSex.isSelected = true
                                binding.doveSex.text = "雌"
                            }
                            else -> {
                                binding.doveSex.visibility = View.GONE
                            }
                        }

                        binding.doveName.text = pgnName
                        binding.doveNo2.text = pgnFtoering
                        // Each lookup object may be null, which leaves its field empty.
                        binding.blood.text = blood?.name
                        binding.color.text = color?.name
                        binding.state.text = status?.name
                        binding.eye.text = eye?.name
                        binding.clazz.text = type?.name
                        binding.descEditText.setText(pgnDescribe)
                        binding.matchEditText.setText(pgnEvent)
                    }
                }else{
                    // Any result that is not Success lands here; the safe cast means a result that
                    // is not an Error passes null to toast.
                    toast((it as? Result.Error)?.log())
                }
            }
        }
    }

    companion object{
        private  const val PARAM_ID = "PARAM_ID"

        /**
         * The id may be null; the screen then loads nothing, at start or on refresh.
         */
        fun start(context: Context, id: String?) {
            context.startActivity(Intent(context, BabyBloodDoveInfoActivity::class.java).putExtra(PARAM_ID, id))
        }
    }
}
