/*
 * Shows a paged list of reminder messages for one session and sends taps on them to other screens.
 * onCreate reads the intent extras and connects the paging adapter to the refresh layout and empty
 * view. loadData then streams pages from MineMessageDetailViewModel into that adapter. Taps come
 * back through onClickItem, which first marks the item read through MineMessageViewModel and then
 * branches on item.type to order details, proceeds, a join flow, a web page or delivery details.
 * dovecoteId and prefix are read once from the intent and reused by the read-all button and by
 * every per-item read call.
 */
package com.syvovan.dps.ui.mine

import com.syvovan.grpc.GrpcInit
import com.syvovan.grpc.intercept.GrpcParamWrapper
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.NetUrl
import com.torbemex.net.card.data.CardDovecoteData
import com.torbemex.net.mine.MessageService
import com.torbemex.themes.ui.decoration.LinerSpaceItemDecoration
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath
import com.google.android.material.shape.TriangleEdgeTreatment
import com.google.gson.Gson
import com.obvodex.identity.RegVipInfoActivity
import com.obvodex.main.delivery.DeliveryOrderDetailsActivity
import com.syvovan.dps.databinding.ActivityMineMessageDetailBinding
import com.syvovan.dps.ui.join.contract.EliteReserveContract
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.LibcoreSelfUserRequest
import com.syvovan.dps.ui.join.contract.MatchJoinContract
import com.syvovan.dps.ui.join.contract.VipReserveContract
import com.syvovan.dps.ui.join.contract.VipReserveDetailContract
import com.syvovan.dps.ui.mine.adapter.MineMessageDetailAdapter
import com.syvovan.dps.ui.mine.card.MineProceedsActivity
import com.syvovan.dps.ui.order.contract.SpecifyOrderDetailContract
import com.syvovan.dps.ui.share.ShareActivity
import com.syvovan.dps.ui.visit.contract.GroupContract
import com.syvovan.dps.ui.visit.contract.VisitContract
import com.syvovan.dps.ui.visit.contract.VisitOrderDetailsContract
import com.syvovan.dps.viewmodel.mine.MineMessageViewModel
import com.syvovan.dps.viewmodel.mine.message.MineMessageDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import xiao.android.sup.closeItemAnim
import xiao.android.sup.collectOnUi
import xiao.android.sup.immerse
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * Implements the adapter's click listener; clicks reach onClickItem only after adapter.listener is
 * set to this in onCreate.
 */
@AndroidEntryPoint(BaseActivity::class)
class MineMessageDetailActivity : Hilt_MineMessageDetailActivity(),
    MineMessageDetailAdapter.OnClickItemListener {

    /**
     * Assigned in onCreate before any view is touched, so no other member may read it before
     * setContentView runs.
     */
    private lateinit var binding: ActivityMineMessageDetailBinding
    private val viewModel: MineMessageDetailViewModel by viewModels()
    private val messageViewModel: MineMessageViewModel by viewModels()
    /**
     * Both are null when the extra is absent. The read-all call receives them unchanged, while the
     * per-item read call replaces null with an empty string.
     */
    private var dovecoteId: String? = null
    private var prefix: String? = null

    val adapter = MineMessageDetailAdapter()

    /**
     * Holds the "seasonId" extra and is later passed to checkMessage for type 1 items.
     */
    private var mSessionId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineMessageDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras fall back to 0 for the id and to empty strings for the name and season
        // id, so loadData always receives non-null arguments.
        val intId = intent.getIntExtra("id", 0)
        val intName = intent.getStringExtra("name") ?: ""
        val intSessionId = intent.getStringExtra("seasonId") ?: ""
        dovecoteId = intent.getStringExtra("dovecoteId")
        prefix = intent.getStringExtra("prefix")

        this.mSessionId = intSessionId
        binding.title.setText(intName)

        val decoration = LinerSpaceItemDecoration(
            binding.root.context,
            1
        )
        decoration.setParam(0, 50)
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.closeItemAnim()

        // Only the refresh state is inspected, so append and prepend failures never reach the
        // empty view. The spinner is shown only while a refresh is loading.
        adapter.addLoadStateListener { combinedLoadStates -> //列表状态监听
            //刷新
            binding.refreshLayout.isRefreshing = combinedLoadStates.refresh is LoadState.Loading
            //获取加载状态
            val loadState = combinedLoadStates.refresh

            if (loadState is LoadState.NotLoading) {
                // A finished refresh with zero rows shows the empty state, and one or more rows
                // shows the list.
                if (adapter.itemCount == 0) {
                    binding.emptyView.empty()
                } else {
                    binding.emptyView.success()
                }
            } else if (loadState is LoadState.Error) {
                binding.emptyView.error(loadState.error.message)
            }
        }

        adapter.listener = this
        // A swipe restarts paging from the first page through adapter.refresh, and the listener
        // above then drives the spinner.
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        // Runs after the adapter and its state listener are attached, so the first refresh state
        // is observed.
        loadData(intId, intName, intSessionId)

        immerse(this, true)

        val shapeAppearanceModel: ShapeAppearanceModel =
            ShapeAppearanceModel.builder()
                .setAllCorners(RoundedCornerTreatment())
                .setAllCornerSizes(50f)
                .setAllEdges(object : TriangleEdgeTreatment(20f, false) {
                    override fun getEdgePath(
                        length: Float,
                        center: Float,
                        interpolation: Float,
                        shapePath: ShapePath
                    ) {
                        super.getEdgePath(length, 35f, interpolation, shapePath)
                    }
                }).build()
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        shapeDrawable.setTint(Color.parseColor("#FFFFFF"))
        shapeDrawable.setPaintStyle(Paint.Style.FILL)

        // On success the list is refreshed so that read flags are reloaded from the source. On
        // failure a toast is shown.
        binding.readAllBtn.setOnClickListener {
            collectOnUi(
                messageViewModel.readAllMessageForDovecote(dovecoteId, prefix) { adapter.refresh() },
                this
            ) {
                it.ifSuccess {
                    adapter.refresh()
                }
                it.ifErrorToast(this)
            }
        }


    }

    /**
     * Collection runs in lifecycleScope and stops when the activity is destroyed. Each emitted
     * PagingData replaces the adapter's content through the suspending submitData.
     */
    private fun loadData(id: Int, name: String, sessionId: String) {
        lifecycleScope.launch {
            viewModel.loadMessageList(id, name, sessionId).collect {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Updates the read flag optimistically. An unread item is drawn as read at once and then
     * reported. If the request fails, the flag goes back to 0 and the row is redrawn. For example,
     * isRead 0 becomes 1 on tap and returns to 0 on error. Items already read send no request.
     * Navigation below runs whatever the read outcome.
     */
    override fun onClickItem(position: Int, item: MessageService.RemindData) {
        if (item.isRead != 1) {
            item.isRead = 1
            adapter.notifyItemChanged(position)
            collectOnUi(
                messageViewModel.remindRead(
                    dovecoteId ?: "",
                    prefix ?: "",
                    item.id.toString()
                ),
                this
            ) {
                it.ifError { exception, message ->
                    item.isRead = 0
                    adapter.notifyItemChanged(position)
                }
            }
        }
        // Any type other than 1, 2, 3, 4 or 10 only marks the item read and opens nothing.
        when (item.type) {
            1 -> {
                lifecycleScope.launch {
                    viewModel.checkMessage(mSessionId, item).collect {
                        // The server check decides whether the order can still be opened. Values 1
                        // to 4 open the detail screen, and any other value, including null, shows
                        // the closed-order toast.
                        if (it.data == 1 || it.data == 2 || it.data == 3 || it.data == 4) {
                            toOrderDetail(this@MineMessageDetailActivity, item)
                        } else {
                            toast(this@MineMessageDetailActivity, "订单已经关闭")
                        }
                    }
                }

            }

            2 -> {
                // Fields are positional. The dovecote name fills two slots, and seasonId and
                // season fall back to empty strings.
                val data = CardDovecoteData(
                    item.dovecoteID,
                    item.dovecote,
                    item.dovecote,
                    item.seasonId ?: "",
                    null,
                    null,
                    null,
                    item.season ?: "",
                    item.prefix
                )
                MineProceedsActivity.start(
                    this,
                    item.userID,
                    item.seasonId ?: "",
                    data
                )
            }
            3 -> {
                toChanl(this, item)
            }

            4 -> {
                // A null or blank other field yields no url. The return then leaves onClickItem
                // without navigating, but the read request has already been sent.
                val other = item.other?.takeIf { it.isNotBlank() }?.let {
                    Gson().fromJson(it, MessageService.Other4Data::class.java)
                }
                val url = other?.url ?: return
                val wrapper: GrpcParamWrapper = GrpcInit.loadParamWrapper()
                // The token and device id are appended with "&", so the url from other must
                // already contain a query part for them to arrive as parameters. A missing token
                // is sent as an empty value.
                val url1 =
                    NetUrl.DPS + url + "&token=" + (MMKVUtils(this).loadUser().token ?: "") + "&device_id=" + wrapper.loadDeviceId()
                ShareActivity.start(this, url1, false)
            }

            10 -> {
                // Delivery details open only when orderId is present.
                item.orderId?.let {
                    DeliveryOrderDetailsActivity.start(this, it)
                }
            }
        }

    }

    /**
     * Picks a detail screen by orderType. Types 1 and 2 open nothing when reserveType is null, 5
     * shows a closed toast, and any other value does nothing. From onClickItem, context is this
     * activity, so both context forms start the same activity.
     */
    fun toOrderDetail(context: Context, order: MessageService.RemindData) {
        when (order.orderType) {
            1, 2 -> {
                order.reserveType?.let {
                    val request = VipReserveDetailContract.Request(
                        order.dovecoteID.toString(),
                        order.seasonId ?: "",
                        order.oid,
                        it,
                        order.dovecoteLevel,
                        order.userID
                    )
                    context.startActivity(
                        VipReserveDetailContract.createIntent(context, request)
                    )
                }

            }

            3 -> {
                // The visit detail request carries the order's time window, with fixed values for
                // the remaining flags.
                val request = VisitOrderDetailsContract.Request(
                    order.dovecoteID.toString(),
                    order.seasonId ?: "",
                    order.timeStart,
                    order.timeEnd,
                    1,
                    order.oid,
                    0,
                    null
                )
                startActivity(
                    VisitOrderDetailsContract.createIntent(this, request)
                )
            }

            4 -> {
                // A matchId that is null or not numeric becomes 0. For example, "12" becomes 12
                // and "12a" becomes 0.
                val request = SpecifyOrderDetailContract.Request(
                    order.dovecoteID.toString(),
                    order.dovecote,
                    order.seasonId ?: "",
                    order.matchId?.toIntOrNull() ?: 0,
                    order.matchName,
                    order.type,
                    order.oid,
                    order.userID,
                )
                startActivity(
                    SpecifyOrderDetailContract.createIntent(this, request)
                )
            }

            5 -> {
                toast(this, "订单已关闭")
            }
        }
    }

    /**
     * Builds a match request from the order with an empty self-user request, using dovecote when
     * shortName is null. typeID2 then chooses the join screen.
     */
    private fun toChanl(context: Context, order: MessageService.RemindData) {
        val request = LibcoreSelfUserRequest.emptySelf()
        val request1 = LibcoreMatchRequest(
            order.dovecoteID.toString(),
            order.seasonId ?: "",
            true,
            order.dovecoteLevel,
            order.avatarUrl ?: "",
            order.code ?: "",
            order.dovecote,
            order.shortName ?: order.dovecote,
            order.season ?: "",
            null,
            request
        )
        // typeID2 maps as follows: 1 is VIP reserve, 2 and 3 are elite reserve, 4 is visit, 5 and
        // 7 are match join with opposite flags, 6 is group and 8 is VIP registration info. Any
        // other value opens nothing.
        if (order.typeID2 == 1) {
            context.startActivity(VipReserveContract.createIntent(context, request1))
        } else if (order.typeID2 == 2 || order.typeID2 == 3) {
            val request2 = EliteReserveContract.Request(request1, false)
            context.startActivity(EliteReserveContract.createIntent(context, request2))
        } else if (order.typeID2 == 4) {
            context.startActivity(VisitContract.createIntent(context, request1))
        } else if (order.typeID2 == 5) {
            val request2 = MatchJoinContract.Request(request1, true)
            context.startActivity(MatchJoinContract.createIntent(context, request2))
        } else if (order.typeID2 == 6) {
            context.startActivity(GroupContract.createIntent(context, request1))
        } else if (order.typeID2 == 7) {
            val request2 = MatchJoinContract.Request(request1, false)
            context.startActivity(MatchJoinContract.createIntent(context, request2))
        } else if (order.typeID2 == 8) {
            context.startActivity(RegVipInfoActivity.createIntent(context, request1))
        }
    }
}
