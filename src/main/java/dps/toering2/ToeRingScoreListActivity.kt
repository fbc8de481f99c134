/*
 * Shows one toe ring's match score history. The ring and owner header comes straight from the
 * launch request. loadData collects a flow from ToeRingScoreListViewModel and, on success,
 * showData fills the price card, the label strip, the rounded total and the match list. Each load,
 * from onCreate or pull-to-refresh, cancels the previous collection job and also refreshes the
 * follow button through SaveMemberCallback, whose state comes back through resetFollowState. Taps
 * lead to the dovecote page, the baby-dove import page, the split-speed page, a rank dialog that
 * loads score history before opening it, and a per-match detail page from the adapter.
 */
package dps.toering2

import com.obvodex.words.WordsUtils
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.net.toering2.data.DoveNoInsideData
import com.torbemex.net.toering2.data.DoveNoMatchData
import com.google.android.flexbox.FlexboxLayout
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.R
import com.syvovan.dps.custom.follow.IFollowState
import com.syvovan.dps.databinding.ActivityToeRingScoreListBinding
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.doveno.MatchDetailDoveNoScoreActivity
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.EncryptionPriceUtils
import com.syvovan.dps.utils.ifNullOrEmpty
import com.syvovan.dps.utils.toPrice
import com.syvovan.dps.viewmodel.dovecote.SaveMemberCallback
import com.syvovan.dps.viewmodel.match.MatchingHistoryViewModel
import com.syvovan.dps.mine.match2.MatchDoveScoreHistoryActivity
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.BabyImportActivity
import dps.babydove.dove.ImportData
import dps.babydove.dove.ImportMatch
import dps.dovecote.contract.DovecoteMainContract
import dps.toering.ToeRingFenSuActivity
import dps.toering2.adapter.ToeRingScoreAdapter
import dps.toering2.adapter.ToeRingScoreListener
import dps.toering2.contract.ToeRingScoreListContract
import dps.toering2.dialog.ToeRankDialog
import dps.toering2.viewmodel.ToeRingScoreListViewModel
import dps2.view.LoadingImageView
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.MoneySup
import xiao.android.sup.dp2px
import xiao.android.sup.dp
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.collectOnUi
import xiao.android.sup.common.toeRing
import xiao.android.sup.common.provinceCityArea
import xiao.android.sup.base.BaseActivity

@Suppress("DEPRECATION")
@AndroidEntryPoint(BaseActivity::class)
class ToeRingScoreListActivity : Hilt_ToeRingScoreListActivity(), ToeRingScoreListener, ToeRankDialog.OnEventListener,
    IFollowState.OnFollowListener {

    /**
     * Assigned in onCreate before anything else touches a view, so every view-updating method here
     * must run after that point.
     */
    lateinit var binding: ActivityToeRingScoreListBinding

    @Inject
    lateinit var wordsUtils: WordsUtils

    /**
     * Receives the request in onCreate before the first loadData call.
     */
    private val viewModel: ToeRingScoreListViewModel by viewModels()

    private val dovecoteMainContract = registerForActivityResult(DovecoteMainContract()) {
        if (it) {

        }
    }

    /**
     * The double-bang makes the first access throw if the intent carries no request; that first
     * access happens in onCreate, so a bad launch fails immediately.
     */
    private val request: ToeRingScoreListContract.Request by lazy {
        ToeRingScoreListContract.request(intent)!!
    }

    /**
     * Lazy so that it is built on first use in onCreate, after super.onCreate, by which point Hilt
     * has set wordsUtils.
     */
    private val adapter: ToeRingScoreAdapter by lazy { ToeRingScoreAdapter(this, wordsUtils) }
    /**
     * One HUD instance is shared by toScoreDetail and by the follow-state call in loadData.
     */
    private val progress: KProgressHUD by lazy { LoadingImageView.createLoading(this, 200) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityToeRingScoreListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.request = request
        binding.title.text = toeRing(request.data.yearNumber, request.data.areaNumber, request.data.doveNumber)
        // Vertical scrolling is turned off for the list, so it does not take scroll gestures
        // itself.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.recyclerView.adapter = adapter
        binding.referrerLayout.setOnRefreshListener {
            loadData()
        }
        // Starts in the tip state with the data layout hidden; showData swaps the two once the
        // first successful result arrives.
        showTip("加载中...")
        showHeadInfo()
        loadData()
        binding.flowButton.setOnFollowListener(this)

        starBarFontIsBlack(true)
    }

    private fun showData(data: DoveNoInsideData) {
        binding.tipLayout.isVisible = false
        binding.dataLayout.isVisible = true
        binding.line.isVisible = true
        showDoveHeadCard(data)
        showUserNameHeadCard(data)
        showList(data)
    }

    @SuppressLint("SetTextI18n")
    private fun showHeadInfo() {
        binding.title.text = toeRing(request.data.yearNumber, request.data.areaNumber, request.data.doveNumber)
        binding.doveNoText.text = toeRing(request.data.yearNumber, request.data.areaNumber, request.data.doveNumber)
        binding.doveColorText.text = request.data.doveColor
        binding.username.text = request.data.username

        // The location is wrapped in parentheses only when non-blank, e.g. s = "A B" gives "(A
        // B)", while a blank value leaves the text empty instead of "()"; the season name below
        // follows the same rule.
        val s = provinceCityArea(request.data.province, request.data.city, request.data.area, request.data.society)
        if (s.isBlank()) {
            binding.userArea.text = ""
        } else {
            binding.userArea.text ="(%s)".format(s)
        }

        binding.dovecote.text = request.data.dovecoteName
        if (request.data.seasonName.isBlank()) {
            binding.season.text = ""
        } else {
            binding.season.text = "(" + request.data.seasonName + ")"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDoveHeadCard(data: DoveNoInsideData) {
        binding.doveLayout.isVisible = true

        val incomePrice = data.priceJoin
        // A price that MoneySup treats as NaN is shown as "--" rather than formatted.
        if (MoneySup.isNaN(incomePrice)) {
            binding.priceJoin.text = "--"
        } else {
            binding.priceJoin.text = incomePrice.toPrice()
        }
        // Runs again on every successful refresh, so the else branch clears the click listener to
        // keep a stale one from surviving when the flag is false.
        if (request.canJumpMineMatch) {
            binding.arrow.isVisible = true
            binding.doveLayout.setOnClickListener {
                dovecoteMainContract.launch(
                    DovecoteMainContract.Request(
                        dovecoteId = request.data.dovecoteID.toString(),
                        seasonId = request.data.seasonID.toString(),
                        showPage = 1
                    )
                )
            }
        } else {
            binding.arrow.isVisible = false
            binding.doveLayout.setOnClickListener(null)
        }
    }

    /**
     * Shows the HUD, then collects the history result; the HUD is dismissed on every emission, the
     * history screen opens only on success, and an error is shown as a toast.
     */
    private fun toScoreDetail(
        dovecoteId: String, dovecoteName: String, shortDovecoteName: String, seasonName: String,
        eid: String, seasonId: String, userName: String, userAddress: String?
    ) {
        progress.show()
        matchHistoryViewModel.loadMatchingHistoryScore(dovecoteId, seasonId, eid, userName)
            .collectOnUi(this@ToeRingScoreListActivity) {
                progress.dismiss()
                it.ifSuccess {
                    MatchDoveScoreHistoryActivity.start(
                        context = this@ToeRingScoreListActivity,
                        dovecoteId = dovecoteId,
                        seasonId = seasonId,
                        dovecoteName = shortDovecoteName,
                        dovecoteShortName = dovecoteName,
                        seasonName = seasonName,
                        userName = userName,
                        eid = eid,
                        userAddress = userAddress ?: "",
                        isOnlyDovecoteId = false
                    )
                }
                it.ifErrorToast(this@ToeRingScoreListActivity)
            }
    }

    /**
     * 展示用户ID的等等头信息
     */
    private fun showUserNameHeadCard(data: DoveNoInsideData) {
        // Old labels are removed first so a refresh does not stack duplicates; blank labels are
        // dropped because createLabelView returns null for them.
        val specialName = data.specialName
        if (!specialName.isNullOrEmpty()) {
            // 标签内容
            binding.doveFlexLayout.isVisible = true
            binding.doveFlexLayout.removeAllViews()
            for (s in specialName) {
                createLabelView(s)?.let {
                    binding.doveFlexLayout.addView(it)
                }
            }
        } else {
            binding.doveFlexLayout.isVisible = false
        }


        val thisTotalPrice = data.thisTotalPrice
        // When this returns true, both this price and the summed total below are masked with
        // asterisks instead of numbers.
        val isEncryption = EncryptionPriceUtils.isEncryption(null)
        val priceValue = if (isEncryption) {
            "******"
        } else {
            if (MoneySup.isNaN(thisTotalPrice)) {
                "--"
            } else {
                thisTotalPrice.toPrice()
            }
        }
        binding.priceText.text =
            getString(R.string.words_memberDovecoteTotalIncomeValue, priceValue)


        //保留一位小数
        var totalPrice = BigDecimal.ZERO
        // Sums every match's thisTotalPrice exactly as BigDecimal; an empty list leaves ZERO,
        // which ends up as "0".
        data.list.forEach {
            totalPrice = totalPrice.add(it.thisTotalPrice.toBigDecimal())
        }
        // Dividing by one at scale 20 with FLOOR fixes the scale, then stripTrailingZeros and
        // toPlainString give e.g. 12.35 + 3.2 = 15.55 → "15.55", and 30 → "30" without exponent
        // notation.
        val totalPriceFinal =
            totalPrice.divide(BigDecimal.ONE, 20, RoundingMode.FLOOR)
                .stripTrailingZeros().toPlainString()

        if (isEncryption) {
            binding.tvTotalPrice.text = "******"
        } else {
            if (MoneySup.isNaN(totalPriceFinal)) {
                binding.tvTotalPrice.text = "--"
            } else {
                val sb = StringBuilder()
                // Keeps only the first decimal digit, truncating rather than rounding, so "15.55"
                // is shown as "15.5" and "30" stays "30".
                val result = totalPriceFinal.toString().split(".")
                if (result.size == 2) {
                    sb.append(result[0])
                    val point = result[1]
                    if (point.isNotEmpty()) {
                        sb.append(".")
                        sb.append(point.toCharArray()[0])
                    }
                } else {
                    sb.append(totalPriceFinal.toString())
                }
                binding.tvTotalPrice.text = sb
            }
        }


        //点击显示鸽名次
        binding.usernameLayout.clicks {
            // The activity is the dialog's listener, so a dialog the system re-creates reaches it
            // too; its toScoreDetail override calls the toScoreDetail with arguments.
            val dialog = ToeRankDialog.instance(
                data.receiveDoveCount,
                data.matchRank,
                this)
            // Shows the dialog on this activity's fragment manager with the received-dove count
            // and match rank from the latest data.
            dialog.show(supportFragmentManager)
        }
    }

    /**
     * Both button listeners are reattached on each call so they capture the newest data; an empty
     * or null list hides the buttons and the list.
     */
    private fun showList(data: DoveNoInsideData) {
        if (!data.list.isNullOrEmpty()) {
            binding.addBabyDoveSystemBtn.isVisible = true
            binding.fenSuBtn.isVisible = true
            binding.recyclerView.isVisible = true
            adapter.submitList(data.list)
            binding.addBabyDoveSystemBtn.setOnClickListener {
                toBabyDoveSystem(data)
            }
            binding.fenSuBtn.setOnClickListener {
                lookFenSu()
            }
        } else {
            binding.addBabyDoveSystemBtn.isVisible = false
            binding.fenSuBtn.isVisible = false
            binding.recyclerView.isVisible = false
        }
    }

    /**
     * A null message falls back to a fixed network-error text; the same layout shows the loading
     * tip from onCreate.
     */
    private fun showTip(msg: String?) {
        binding.tipLayout.isVisible = true
        binding.dataLayout.isVisible = false
        binding.noDataInclude.message.text = msg ?: "网络错误"
    }

    /**
     * Hides the follow button when the owner is the current user; otherwise isFollow picks between
     * the grey followed style and the red follow-owner style.
     */
    override fun resetFollowState(isMe: Boolean, isFollow: Boolean) {
        binding.flowButton.isVisible = !isMe
        if (isFollow) {
            binding.btnFollow.setBackgroundResource(com.torbemex.themes.R.drawable.dps__button_grey_8)
            binding.btnFollow.setTextColor(Color.parseColor("#333333"))
            binding.btnFollow.text = "已关注"
        } else {
            binding.btnFollow.setBackgroundResource(com.torbemex.themes.R.drawable.dps__button_red_8)
            binding.btnFollow.setTextColor(Color.parseColor("#ffffff"))
            binding.btnFollow.text = "+ 关注鸽主"
        }
    }

    /**
     * 跳转到幼鸽导入页
     */
    private fun toBabyDoveSystem(data: DoveNoInsideData) {
        // One ImportMatch per match, in list order, carrying its name, distance, prize and rank
        // into the import page.
        val list = ArrayList<ImportMatch>()
        data.list.forEach {
            ImportMatch(
                matchId = it.matchID,
                matchName = it.appName,
                distance = it.distance,
                price = it.thisTotalPrice,
                priceThing = it.priceThing,
                rank = it.thisMatchRank
            ).let {
                list.add(it)
            }
        }
        ImportData(
            doveYear = request.data.yearNumber,
            doveArea = request.data.areaNumber,
            doveNo = request.data.doveNumber,
            doveVervel = request.data.doveVervel,
            doveColor = request.data.doveColor,
            dovecoteId = request.data.dovecoteID.toString(),
            dovecoteName = request.data.dovecoteName,
            seasonId = request.data.seasonID.toString(),
            seasonName = request.data.seasonName,
            matchList = list
        ).let {
            BabyImportActivity.start(this, it)
        }
    }

    /**
     * 看足环对应的分速
     */
    private fun lookFenSu() {
        // Opens the split-speed page for this ring with import to the pigeon system turned off.
        ToeRingFenSuActivity.Companion.FenSuData(
            doveYear = request.data.yearNumber,
            doveArea = request.data.areaNumber,
            doveNo = request.data.doveNumber,
            doveColor = request.data.doveColor,
            doveVervel = request.data.doveVervel,
            canImportToPgnSystem = false
        ).let {
            ToeRingFenSuActivity.start(
                context = this,
                dovecoteId = request.data.dovecoteID.toString(),
                dovecoteName = request.data.dovecoteName,
                seasonId = request.data.seasonID.toString(),
                seasonName = request.data.seasonName,
                item = it
            )
        }
    }

    /**
     * Builds one rounded, padded 12sp label for the flex strip, with 5dp top and 10dp left
     * margins.
     */
    private fun createLabelView(label: String): View? {
        if (label.isBlank()) {
            return null
        }
        val layoutParams = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
        ).apply {
            this.topMargin = 5.dp
            this.leftMargin = dp2px(10f).toInt()
        }
        val textView = TextView(this).apply {
            this.setText(label)
            this.textSize = 12f
            this.setPadding(dp2px(8f).toInt(), dp2px(1f).toInt(), dp2px(8f).toInt(), dp2px(1f).toInt())
            this.setBackgroundResource(R.drawable.shape_ffffff_round29)
            this.layoutParams = layoutParams
        }
        return textView
    }

    /**
     * Used only by toScoreDetail to fetch the match history before navigating.
     */
    private val matchHistoryViewModel: MatchingHistoryViewModel by viewModels()

    /**
     * Holds the running collection so a later loadData can cancel it before starting a new one.
     */
    private var loadJob: Job? = null


    private fun loadData() {
        val data = MatchDetailDovecoteData(
            dovecoteId = request.data.dovecoteID.toString(),
            seasonId = request.data.seasonID.toString(),
            eid = request.data.eid,
            username = request.data.username
        )
        // The follow state is refreshed on every load, including pull-to-refresh, sharing the same
        // HUD.
        SaveMemberCallback.instance
            .doActionView(this, binding.flowButton, data, progress)


        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // The collect restarts each time the activity comes back to CREATED. Every call to
            // loadData replaces the previous such block.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadData().collect {
                    // The refresh spinner is stopped on every emission, whether it is a success or
                    // an error.
                    binding.referrerLayout.isRefreshing = false
                    it.ifSuccess {
                        showData(it)
                    }
                    // An error replaces the data layout with the tip view showing the error text.
                    it.ifError { _, s ->
                        showTip(s)
                    }
                }
            }
        }
    }

    /**
     * Fields identifying the match and ring come from the tapped item, while the dovecote and
     * season names come from the request; missing nullable fields fall back to "" and a status of
     * -1.
     */
    override fun onShowPriceDetail(item: DoveNoMatchData) {
        MatchDetailDoveNoScoreActivity.start(
            this,
            0,
            year = item.yearNumber,
            area = item.areaNumber,
            ring = item.doveNumber,
            dovecoteData = MatchDetailDovecoteData(
                matchId = item.matchID,
                matchName = item.appName,
                dovecoteId = item.dovecoteID,
                dovecoteName = request.data.dovecoteName,
                shortDovecoteName = request.data.shortDovecoteName ?: "",
                seasonId = item.seasonID,
                seasonName = request.data.seasonName,
                seasonYear = request.data.seasonYear,

                eid = item.eid,
                username = item.username,
                address = provinceCityArea(item.province, item.city, item.area, item.society)
            ),
            jxlMatchId = item.jxlMatchId ?: "",
            status = item.jxlStatus ?: -1,
            jxlUrl = item.jxlUrl ?: ""
        )
    }

    /**
     * Fills the argument list from the request: a null or empty short name falls back to the full
     * dovecote name, and a null user address falls back to the composed province, city, area and
     * society.
     */
    override fun toScoreDetail() {
        toScoreDetail(
            request.data.dovecoteID.toString(),
            request.data.dovecoteName,
            request.data.shortDovecoteName.ifNullOrEmpty {
                request.data.dovecoteName
            },
            request.data.seasonName,
            request.data.eid,
            request.data.seasonID.toString(),
            request.data.username,
            request.data.userAddress
                ?: provinceCityArea(
                    request.data.province,
                    request.data.city,
                    request.data.area,
                    request.data.society
                )
        )
    }
}
