/*
 * Shows only the match analysis screen for one match of a dovecote season, built from a parcelable
 * Request carried in the starting intent. Lazy properties turn that request into a DovecoteInfo
 * and MatchEntity, which the OnRankListener getters return without any network call. onCreate sets
 * up insets and the header, attaches MatchDetailAllAnalysisFragment, then loadData fetches the
 * season's match list into cacheMatchEntityList, with the requested match first, before asking the
 * fragment to refresh. Follow and unfollow actions from the header go through
 * DovecoteManagerViewModel and broadcast the new state on DPSLiveDataBus. Every lazy property
 * depends on the intent extra, and showTip needs binding to be inflated first.
 */
package com.syvovan.dps.ui.match.detail

import com.syvovan.dps.ui.match.detail.enums.OnRankListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.torbemex.libcore.usecase2.XErrorMessage
import com.obvodex.api.app.v1.common.DovecoteLevel
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.common.MatchType
import com.obvodex.api.app.v1.dovecote.DovecoteInfo
import com.obvodex.api.app.v1.match.GetMatchReply
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.match.ListMatchingMemberReply
import com.obvodex.api.app.v1.match.MatchEntity
import com.obvodex.api.app.v1.match.MatchInfo
import com.obvodex.api.app.v1.match.MemberDataReply
import com.syvovan.dps.R
import com.syvovan.dps.custom.HeadDovecoteView
import com.syvovan.dps.databinding.ActivityMatchDetailForAnalysisBinding
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.ui.match.doveno.GoMyMatchActivity
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.contract.DovecoteMainContract
import xiao.android.sup.collectOnUi
import xiao.android.sup.common.IFSup
import xiao.android.sup.base.BaseActivity

/**
 * 单独只展示赛事分析页面
 */
@AndroidEntryPoint(BaseActivity::class)
class MatchDetailForAnalysisActivity : Hilt_MatchDetailForAnalysisActivity(), OnRankListener,
    HeadDovecoteView.OnFollowAction {

    companion object {
        /**
         * Intent extra key under which startForWeather stores the Request and the lazy request
         * property reads it back.
         */
        private const val REQUEST_PARAM = "REQUEST_PARAM"

        /**
         * Starts this screen with the given request as its only input, since no other extras are
         * read.
         */
        fun startForWeather(context: Context, request: Request) {
            val intent = Intent().apply {
                setClass(context, MatchDetailForAnalysisActivity::class.java)
                putExtra(REQUEST_PARAM, request)
            }
            context.startActivity(intent)
        }

        /**
         * All data the screen shows. seasonId and dovecoteId are strings but are converted with
         * toInt when the match entity is first built, so non-numeric values throw at that point.
         */
        data class Request(
            val dovecoteId: String,
            val seasonId: String,

            val dovecoteName: String,
            val shortDovecoteName: String,
            val dovecoteAvatarUrl: String?,
            val dovecoteProvince: String?,
            val seasonName: String,
            val dovecoteLevel: DovecoteLevel?,

            val matchId: String,

            val matchName: String,

            val matchType: Int,
            val matchIsFinal: Boolean,
            val distance: Float,

            val jxlMatchId: String?,
            val jxlUrl: String?,
            val jxlState: Int?,
            val bankInfo: String?,

            val dovecoteRecharge: Boolean,
        ) : Parcelable {
            override fun describeContents(): Int = 0

            /**
             * The write order here must match the positional read order in createFromParcel
             * exactly, or fields shift into the wrong slots. Nullable non-string fields are
             * preceded by a 0/1 presence flag.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(dovecoteId)
                    writeString(seasonId)
                    writeString(dovecoteName)
                    writeString(shortDovecoteName)
                    writeString(dovecoteAvatarUrl)
                    writeString(dovecoteProvince)
                    writeString(seasonName)

                    // The level is written by enum name and restored with valueOf. A null level
                    // writes only the flag 0 and no string.
                    if (dovecoteLevel == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeString(dovecoteLevel.name)
                    }

                    writeString(matchId)
                    writeString(matchName)
                    writeInt(matchType)
                    // Booleans travel as 1 or 0 and are read back as readInt() != 0, so any
                    // non-zero value becomes true.
                    writeInt(if (matchIsFinal) 1 else 0)
                    writeFloat(distance)


                    writeString(jxlMatchId)
                    writeString(jxlUrl)

                    // For example, jxlState = 2 writes 1 and then 2, while null writes a single 0.
                    if (jxlState == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(jxlState)
                    }

                    writeString(bankInfo)
                    writeInt(if (dovecoteRecharge) 1 else 0)
                }
            }

            companion object CREATOR : Parcelable.Creator<Request> {
                /**
                 * Arguments are read in constructor order, matching writeToParcel. Strings
                 * declared non-null use !!, so a parcel with a null in those slots throws here.
                 */
                override fun createFromParcel(parcel: Parcel): Request {
                    return with(parcel) {
                        Request(
                            readString()!!,
                            readString()!!,
                            readString()!!,
                            readString()!!,
                            readString(),
                            readString(),
                            readString()!!,
                            if (readInt() == 0) null else DovecoteLevel.valueOf(readString()!!),
                            readString()!!,
                            readString()!!,
                            readInt(),
                            readInt() != 0,
                            readFloat(),

                            readString(),
                            readString(),
                            if (readInt() == 0) null else readInt(),
                            readString(),

                            readInt() != 0
                        )
                    }
                }

                override fun newArray(size: Int): Array<Request?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Read once on first access. The !! throws if the activity was started without the extra, for
     * example not through startForWeather.
     */
    internal val request: Request by lazy {
        IntentCompat.getParcelableExtra(intent, REQUEST_PARAM, Request::class.java)!!
    }

    private val dovecoteManagerViewModel: DovecoteManagerViewModel by viewModels()

    /**
     * A missing level falls back to DOVECOTE_LEVEL_UNSPECIFIED, and is_vip mirrors
     * dovecoteRecharge.
     */
    private val createDovecoteInfo: DovecoteInfo by lazy {
        DovecoteInfo.Builder()
            .season_id(request.seasonId.toInt())
            .name(request.dovecoteName)
            .short_name(request.shortDovecoteName)
            .season_name(request.seasonName)
            .level(request.dovecoteLevel ?: DovecoteLevel.DOVECOTE_LEVEL_UNSPECIFIED)
            .is_vip(request.dovecoteRecharge)
            .build()
    }
    /**
     * One lazy instance shared by getDovecoteDetail, getCurrentMatchListData and the head of
     * cacheMatchEntityList. jxl_status is IS_YES only when jxlState equals 1. Null, 0 or any other
     * value gives IS_NO. Null jxl strings become empty, and an unknown matchType maps to
     * MATCH_TYPE_UNSPECIFIED.
     */
    internal val createMatchEntity: MatchEntity by lazy {
        MatchEntity.Builder()
            .id(request.matchId)
            .info(
                MatchInfo.Builder()
                    .season_id(request.seasonId.toInt())
                    .dovecote_id(request.dovecoteId.toInt())
                    .dovecote_info(createDovecoteInfo)
                    .match_id(request.matchId)
                    .match_name(request.matchName)
                    .distance(request.distance)
                    .jxl_url(request.jxlUrl ?: "")
                    .jxl_status(IFSup.IFValue(request.jxlState == 1, IS.IS_YES, IS.IS_NO))
                    .jxl_match_id(request.jxlMatchId ?: "")
                    .match_type(MatchType.fromValue(request.matchType) ?: MatchType.MATCH_TYPE_UNSPECIFIED)
                    .enable_final(request.matchIsFinal)
                    .build()
            )
            .build()
    }
    /**
     * Exposed through matchList as the same object, so it is cleared and refilled in place rather
     * than replaced.
     */
    internal val cacheMatchEntityList = mutableListOf<MatchEntity>()
    private val matchingViewModel3: MatchDetailViewModel3 by viewModels()
    internal lateinit var binding: ActivityMatchDetailForAnalysisBinding
    /**
     * Kept so that each insets dispatch can remove the listener it added before.
     */
    private var headLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * A single instance, used both when the fragment is attached and when it is told to refresh.
     */
    internal val allAnalysisFragment: MatchDetailAllAnalysisFragment by lazy {
        MatchDetailAllAnalysisFragment.newInstance(request.dovecoteId, request.seasonId, request.matchId)
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED. The returned result is not used.
     */
    private val memberContract = registerForActivityResult(DovecoteMemberContract()) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the system bars, so the insets listener below pads the toolbar and
        // the root by hand.
        enableEdgeToEdge()
        binding = ActivityMatchDetailForAnalysisBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val insetsNavigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val insetsStatusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars())

            // Only the top padding changes, to the status bar height. The other sides keep their
            // existing padding.
            binding.toolbar.setPadding(
                binding.toolbar.paddingLeft,
                insetsStatusBar.top,
                binding.toolbar.paddingRight,
                binding.toolbar.paddingBottom
            )
            // Lifts the whole layout above the navigation bar.
            binding.root.setPadding(0, 0, 0, insetsNavigationBar.bottom)


            // On each insets dispatch the previous global-layout listener is removed and a new one added.
            // topImg height = headView.top + its measured height + status bar top, e.g. 40 + 200 +
            // 24 = 264 px.
            headLayoutListener?.let { binding.headView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            headLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                val config = binding.topImg.layoutParams as ConstraintLayout.LayoutParams
                val height =
                    binding.headView.top + binding.headView.measuredHeight + insetsStatusBar.top
                // Set only on a change: new params ask for another layout, which calls this again.
                if (config.height != height) {
                    config.height = height
                    binding.topImg.layoutParams = config
                }
            }.also { binding.headView.viewTreeObserver.addOnGlobalLayoutListener(it) }

            insets
        }

        binding.tabBtn.isSelected = true
        binding.noDataInclude.root.setBackgroundResource(R.color.color_f6f6f6)
        binding.title.text = request.matchName

        // Fills the header from the request right away, before the network data from loadData
        // arrives.
        binding.headView.setHeadBase(
            request.dovecoteId,
            request.seasonId,
            request.dovecoteName,
            request.seasonName,
            request.dovecoteAvatarUrl,
            request.dovecoteProvince,
            false
        )

        // loadFragment must run first. commitNow attaches the fragment synchronously, so it is in
        // place before loadData's callbacks call refreshData on it.
        loadFragment()
        loadData()

        /**
         * 关注事件
         */
        binding.headView.setOnFollowAction(this)
    }

    /**
     * Starts two independent requests: the season's match list for the analysis fragment and the
     * dovecote data for the header. A loading tip is shown until the first one resolves.
     */
    private fun loadData() {
        showTip("加载中")

        // Unlike createMatchEntity, invalid ids fall back to 0 here instead of throwing.
        val seasonId = request.seasonId.toIntOrNull() ?: 0
        val dovecoteId = request.dovecoteId.toIntOrNull() ?: 0

        matchingViewModel3.getDovecoteMatchList(
            seasonId = seasonId,
            dovecoteId = dovecoteId,
            null
        ).collectOnUi(this@MatchDetailForAnalysisActivity) { result ->
            result.ifSuccess { data ->
                cacheMatchEntityList.clear()
                // The requested match always sits at index 0, followed by the fetched entries. A
                // null list leaves it as the only entry.
                cacheMatchEntityList.add(createMatchEntity)
                cacheMatchEntityList.addAll(data.orEmpty())

                showSuccess()

                allAnalysisFragment.refreshData(false, request.matchId)
            }

            result.ifError { exception, s ->
                if (exception is XErrorMessage && exception.type == 404) {
                    // A 404 is treated as an empty list: the cache holds only the requested match
                    // and the fragment still refreshes. Any other error keeps the tip visible with
                    // the server message, or "暂无数据" when there is none.
                    cacheMatchEntityList.clear()
                    cacheMatchEntityList.add(createMatchEntity)

                    showSuccess()
                    allAnalysisFragment.refreshData(false, request.matchId)

                } else {
                    showTip(s ?: "暂无数据")
                }
            }
        }


        // Header data only. Errors from this call are not shown.
        dovecoteManagerViewModel.getDovecoteMatching(request.dovecoteId, request.seasonId)
            .collectOnUi(this) { result ->
                result.ifSuccess { data ->
                    binding.headView.setHeadDataQuick(
                        request.dovecoteId,
                        request.seasonId,
                        data,
                        false,
                        false
                    )
                }
            }
    }

    /**
     * The no-data overlay is reused for the loading text and for error messages.
     */
    internal fun showTip(message: String) {
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.noDataInclude.message.text = message
    }

    internal fun showSuccess() {
        binding.noDataInclude.root.visibility = View.GONE
    }


    private fun loadFragment() {
        // The container is made visible before the transaction so the fragment shows as soon as it
        // is attached.
        binding.fragment.visibility = View.VISIBLE

        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.fragment,
                allAnalysisFragment
            )

            commitNow()
        }
    }

    /**
     * This screen has no share button, follow list or network header load, so this callback and
     * the next two throw XErrorMessage if they are called.
     */
    override fun onFetchShareUrl(shareUrl: String, memberData: MemberDataReply) {
        throw XErrorMessage("单独的赛事分析页面，不需要加载分享按钮")
    }

    override fun onFetchMemberData(myData: List<ListMatchingMemberReply.Member>) {
        throw XErrorMessage("单独的赛事分析页面，不需要加载关注列表")
    }

    override fun onFetchDovecoteDetail(headData: GetMatchReply?) {
        throw XErrorMessage("单独的赛事分析页面，不需要从网络加载公棚信息")
    }
    override fun onUpdateLoadMatchInfo(refresh: Boolean, block: (XResult<GetMatchReply?>) -> Unit) {

    }

    /**
     * Wraps the cached entity in a new reply on each call. No request is made.
     */
    override fun getDovecoteDetail(): GetMatchReply? {
        return GetMatchReply.Builder()
            .info(createMatchEntity)
            .build()
    }

    /**
     * Returns the request-built match info, never a fetched one.
     */
    override fun getCurrentMatchListData(): MatchInfo? {
        return createMatchEntity.info
    }

    /**
     * Sends IS_NO for the dovecote. On success, false is posted under SubscriberKey so bus
     * observers can update their follow state. Errors are shown as a toast.
     */
    override fun unfollowDovecote(dovecoteId: String, seasonId: String) {
        dovecoteManagerViewModel.flowDovecote(
            dovecoteId,
            IS.IS_NO
        ).collectOnUi(this) { result ->
            result.ifSuccess {
                DPSLiveDataBus.post(SubscriberKey::class.java, false)
            }

            result.ifErrorToast(this@MatchDetailForAnalysisActivity)
        }
    }

    override fun unfollowMember(dovecoteId: String, seasonId: String) {
        // Note the argument order: the param takes seasonId before dovecoteId.
        memberContract.launch(DovecoteMemberContract.DovecoteMemberParam(seasonId, dovecoteId))
    }

    /**
     * Sends IS_YES. On success it posts true on the bus and then opens GoMyMatchActivity for the
     * same dovecote and season. Errors are shown as a toast.
     */
    override fun followDovecote(dovecoteId: String, seasonId: String) {
        dovecoteManagerViewModel.flowDovecote(
            dovecoteId,
            IS.IS_YES
        ).collectOnUi(this) { result ->
            result.ifSuccess {
                DPSLiveDataBus.post(SubscriberKey::class.java, true)

                GoMyMatchActivity.start(
                    this@MatchDetailForAnalysisActivity, 1,
                    DovecoteMainContract.Request(dovecoteId, seasonId, 1)
                )
            }

            result.ifErrorToast(this@MatchDetailForAnalysisActivity)
        }
    }

    override fun toDovecoteDetail(dovecoteId: String, seasonId: String) {
    }

    /**
     * Returns the live cache list, so the fragment sees the in-place updates loadData makes.
     */
    override val matchList: MutableList<MatchEntity>
        get() = cacheMatchEntityList

}
