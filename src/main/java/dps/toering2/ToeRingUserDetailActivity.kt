/*
 * Shows, for one user, a paged list of that user's dovecote entries, loaded from a request carried
 * by the launching intent. onCreate stores the intent request in the view model, shows a loading
 * tip and starts loadData. loadData parses requestJson into a UserNameDovecoteRequest and feeds
 * each emitted page into the adapter. Taps on list rows come back through the listener methods:
 * scoreDetail checks that a score sheet exists before opening the history screen, and dovecoteMain
 * opens the dovecote system.
 */
package dps.toering2

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.mine.match.response.DoveScoreData
import com.torbemex.net.toering2.data.DovecoteListData
import com.syvovan.dps.databinding.ActivityToeRingUserDetailBinding
import com.syvovan.dps.mine.match2.MatchDoveScoreHistoryActivity
import com.google.gson.Gson
import com.torbemex.net.toering2.request.UserNameDovecoteRequest
import com.syvovan.dps.viewmodel.match.MatchMineViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.contract.DovecoteMainContract
import dps.toering2.adapter.ToeRingUserNameDovecoteAdapter
import dps.toering2.adapter.ToeRingUserNameDovecoteListener
import dps.toering2.contract.ToeRingUserDetailContract
import dps.toering2.viewmodel.ToeRingUserDetailViewModel
import kotlinx.coroutines.Job
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * 某名用户在赛季中所有鸽舍的下赛表信息
 */
@AndroidEntryPoint(BaseActivity::class)
class ToeRingUserDetailActivity : Hilt_ToeRingUserDetailActivity(), ToeRingUserNameDovecoteListener {

  private lateinit var binding: ActivityToeRingUserDetailBinding
  //用于展示数据的列表
  private val adapter: ToeRingUserNameDovecoteAdapter by lazy { ToeRingUserNameDovecoteAdapter(this) }

  //比赛模块的ViewModel，用于查询鸽舍成绩单是否存在
  private val matchMineViewModel: MatchMineViewModel by viewModels()

  //本Activity的ViewModel
  private val viewModel: ToeRingUserDetailViewModel by viewModels()

  /**
   * 调起鸽舍系统
   */
  private val dovecoteMainContract =
    registerForActivityResult(DovecoteMainContract()) {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityToeRingUserDetailBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // The !! throws if the intent has no request. The request must be stored in the view model
    // before loadData and the title read it.
    val request = ToeRingUserDetailContract.request(intent)!!
    viewModel.request = request
    // The loading tip stays visible until the first page arrives and showData switches to the
    // list.
    showTip("加载中...")
    binding.recyclerView.adapter = adapter
    loadData()
    //下拉重新加载
    binding.referrerLayout.setOnRefreshListener { loadData() }
    binding.title.text = viewModel.request.username
    starBarFontIsBlack(this, true)
  }

  /**
   * Holds the running collection so that a later loadData call can cancel it.
   */
  private var loadJob: Job? = null

  /**
   * 加载数据
   */
  private fun loadData() {
    // Each pull-to-refresh cancels the earlier collection before launching a new one.
    loadJob?.cancel()
    loadJob = lifecycleScope.launchWhenCreated {
      // The request JSON is parsed again on every load, so each refresh sends the same request as
      // the first load.
      viewModel.loadData(Gson().fromJson(viewModel.request.requestJson, UserNameDovecoteRequest::class.java)).collect {
        // The refresh spinner is stopped on every page emission.
        binding.referrerLayout.isRefreshing = false
        showData()
        adapter.submitData(it)
      }
    }
  }

  /**
   * 展示提示
   */
  private fun showTip(msg: String?) {
    binding.dataLayout.visibility = View.GONE
    binding.tipLayout.visibility = View.VISIBLE
    // A null message falls back to the network-error text.
    binding.noDataInclude.message.text = msg ?: "网络错误"
  }

  /**
   * 展示数据
   */
  private fun showData() {
    binding.dataLayout.visibility = View.VISIBLE
    binding.tipLayout.visibility = View.GONE
  }

  /**
   * 成绩详情
   * @param dovecoteId 鸽舍id
   * @param dovecoteName 鸽舍名
   * @param eid 比赛场次id
   * @param seasonId 赛季id
   * @param username 用户名称
   */
  override fun scoreDetail(
    dovecoteId: String,
    dovecoteName: String,
    shortName: String,
    eid: String,
    seasonName: String,
    seasonId: String,
    username: String,
    address: String
  ) {
    lifecycleScope.launchWhenCreated {
      // The "query" type asks whether the score sheet exists before the history screen opens.
      matchMineViewModel.checkDoveScoreIsHas(dovecoteId, seasonId, eid, "query").collect {
        // Only Success and Error are expected here; any other result throws.
        when (it) {
          is XResult.Success -> {
            //当查询成绩单是否存在成功时
            MatchDoveScoreHistoryActivity.start(this@ToeRingUserDetailActivity,
              dovecoteId, seasonId, dovecoteName, shortName, seasonName, username, eid, address, false)
          }
          is XResult.Error -> toast(it.message())
          else -> throw IllegalAccessException("不可能执行的代码块")
        }
      }
    }
  }

  /**
   * 调起鸽舍系统
   *
   * @param dovecoteId 鸽舍id
   * @param seasonId 赛季id
   */
  override fun dovecoteMain(dovecoteId: String, seasonId: String) {
    val request = DovecoteMainContract.Request(dovecoteId, seasonId, 1)
    // The result callback is empty, so nothing on this screen changes when the dovecote system
    // returns.
    dovecoteMainContract.launch(request)
  }

}
