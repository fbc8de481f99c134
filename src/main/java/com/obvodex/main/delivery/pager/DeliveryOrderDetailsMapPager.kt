/*
 * Shows one delivery order on a map screen. It reads the view model's map state and starts a load
 * while that state is none. It then shows a loading or error placeholder, or, on success, an AMap
 * TextureMapView with markers and a route line under a collapsible bottom card and a back button.
 * The card's collapsed height comes from the outer Box's height, which is captured while drawing.
 * A separate refresh-state flow shows or dismisses the progress HUD for user-started refreshes.
 * DeliveryOrderDetailsMapDovecote builds the card from the response: a contact row that picks
 * agent or dovecote details, order fields, a refresh button and the record timeline.
 */
package com.obvodex.main.delivery.pager

import com.obvodex.main.agency.util.onClick
import timber.log.Timber
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.torbemex.net.agency.delivery.data.DeliveryOrderDetailMapData
import com.torbemex.themes.R as themesR
import com.obvodex.main.R
import com.obvodex.main.agency.ui.theme.fontNormalColor
import com.obvodex.main.agency.weight.NoDataSpace
import com.obvodex.main.agency.weight.SmallActionButton
import com.obvodex.main.delivery.viewmodel.DeliveryOrderMapViewModel
import com.obvodex.main.delivery.weight.OrderTimeLine
import dps2.view.SafeKProgressHUD

/**
 * The screen composable. bundle is passed only to the map view's onCreate, progressBar is driven
 * only by the refresh state, and callPhone receives whatever phone string the card resolves.
 */
@Composable
fun DeliveryOrderDetailsMapPager(
    modifier: Modifier = Modifier,
    innerPadding: PaddingValues,
    orderId: String,
    progressBar: SafeKProgressHUD,
    bundle: Bundle?,
    callPhone: (String) -> Unit,
    back: () -> Unit,
    model: DeliveryOrderMapViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val state = model.mapState.collectAsStateWithLifecycle()
    // This check runs during composition, so loadMap is called on every recomposition that still
    // sees the none state; it stops firing only once the state leaves none.
    if (state.value.isNone()) {
        model.loadMap(orderId)
    }

    val mapShowRefreshState = model.mapShowRefresh.collectAsStateWithLifecycle()

    val heightWeight = remember {
        mutableStateOf(0.dp)
    }
    val heightWeightModifier = remember {
        mutableStateOf(Modifier.height(IntrinsicSize.Max))
    }
    val cardIsOpen = remember {
        mutableStateOf(true)
    }
    // A collapsed card is limited to a quarter of the measured pager height
    if (cardIsOpen.value) {
        // An open card takes its intrinsic maximum height, so it grows to fit all of its content.
        heightWeightModifier.value = Modifier.height(IntrinsicSize.Max)
    } else {
        // Example: if the Box was drawn 800.dp tall, the collapsed card becomes 200.dp. Before the
        // first draw the height is 0.dp, but the card starts open, so that value is not used then.
        heightWeightModifier.value = Modifier.height(heightWeight.value * 0.25f)
    }
    Box(
        modifier = modifier
            .fillMaxSize()
            .drawWithContent {
                heightWeight.value = size.height.toDp()
                drawContent()
            },
        contentAlignment = Alignment.BottomCenter
    ) {
        // The loading, error and success checks are independent ifs, and each placeholder fills
        // the whole Box.
        if (state.value.isLoading()) {
            NoDataSpace(
                modifier = Modifier.fillMaxSize(),
                text = "加载中..."
            )
        }

        if (state.value.isError()) {
            NoDataSpace(
                modifier = Modifier.fillMaxSize(),
                text = state.value.errorMsg()
            )
        }

        if (state.value.isSuccess()) {
            // A plain cast, so a response of any other type throws ClassCastException here.
            val response = state.value.requireResponse() as DeliveryOrderDetailMapData
            // The map overlays use this separate data (home and record), while the card below uses
            // response.
            val mapData = model.requestMapData()
            // factory creates the TextureMapView once; update runs after creation and again when
            // its inputs change, and it rebuilds every overlay after clearing the map.
            AndroidView(
                factory = { context ->
                    TextureMapView(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // The saved bundle is forwarded to the map view's own lifecycle before the
                        // map type is set.
                        onCreate(bundle)
                        this.map.mapType = AMap.MAP_TYPE_NORMAL
                    }
                },
                modifier = Modifier.fillMaxSize(),
                onReset = { mapView ->
                    mapView.onResume()
                },
                onRelease = { mapView ->
                    mapView.onDestroy()
                },
                update = { mapView ->
                    val map = mapView.map

                    map.clear()

                    val pointList = mutableListOf<LatLng>()
                    val home = mapData.home
                    val record = mapData.record

                    if (home != null) {
                        // The home point uses the resource bitmap at its native size, unlike the
                        // 80×80 px start and end icons.
                        val source = BitmapDescriptorFactory.fromResource(R.mipmap.main_map_point).bitmap

                        // An anchor of (0.5, 0.5) centres the icon on the coordinate instead of
                        // hanging it from its bottom edge.
                        map.addMarker(
                            MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromBitmap(source))
                                .position(home.latLng)
                                .anchor(0.5f, 0.5f)
                                .rotateAngle(0F)
                        )

                        if (pointList.isEmpty()) {
                            map.animateCamera(CameraUpdateFactory.newLatLng(home.latLng))
                        }
                    }

                    val recordFirst = record.firstOrNull()

                    if (recordFirst != null) {
                        // The first record gets the start icon. With a single record, first and
                        // last are the same entry, so the start and car icons land on the same
                        // point.
                        val source = BitmapDescriptorFactory.fromResource(R.mipmap.main_map_logo_start).bitmap

                        // The icon is scaled to 80×80 pixels. The `!!` throws if the descriptor
                        // has no bitmap.
                        val resultBitmap = Bitmap.createScaledBitmap(source!!, 80, 80, true)

                        map.addMarker(
                            MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromBitmap(resultBitmap))
                                .position(recordFirst.latLng)
                                .anchor(0.5f, 0.5f)
                        )
                    }

                    val recordEnd = record.lastOrNull()

                    if (recordEnd != null) {
                        // The last record gets the car icon, marking the most recent position in
                        // the record list.
                        val source = BitmapDescriptorFactory.fromResource(R.mipmap.main_map_logo_car).bitmap

                        val resultBitmap = Bitmap.createScaledBitmap(source, 80, 80, true)
                        map.addMarker(
                            MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromBitmap(resultBitmap))
                                .position(recordEnd.latLng)
                                .anchor(0.5f, 0.5f)
                        )
                    }

                    for (logisticsRecord in mapData.record) {
                        // Points are added in record order, and that order is the path the
                        // polyline follows.
                        pointList.add(logisticsRecord.latLng)
                    }

                    if (pointList.isNotEmpty() && pointList.size > 1) {
                        // At least two points are needed for a line. The builder collects every
                        // point so that the camera can frame the whole route.
                        val builder = LatLngBounds.builder()

                        pointList.forEach {
                            builder.include(it)
                        }

                        // The polyline and camera move happen only when build() returns a non-null
                        // bounds.
                        builder.build()?.also {
                            // The line is 10 px wide and joins the points in list order, so
                            // out-of-order records would draw a zigzag.
                            map.addPolyline(PolylineOptions().addAll(pointList).width(10F).color(android.graphics.Color.parseColor("#FF0159FF")))

                            // 200 px of padding keeps the end markers away from the screen edges
                            // when the bounds are framed.
                            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(it, 200)

                            map.animateCamera(cameraUpdate)
                        }
                    }

                    if (pointList.isEmpty() && home == null) {
                        val latLng = LatLng(116.403838, 39.915077)

                        // With no record points and no home, only the zoom is set to level 10, and
                        // the centre stays wherever the map already is.
                        map.animateCamera(CameraUpdateFactory.zoomTo(10F))
                    }
                }
            )

            // The delegated read makes the card recompose with the new arrow icon when the open
            // flag flips.
            val cardOc by cardIsOpen

            DeliveryOrderDetailsMapDovecote(
                modifier = heightWeightModifier.value
                    .onClick(false) {}
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(
                            topStart = 5.dp,
                            topEnd = 5.dp
                        )
                    ),
                cardIsOpen = cardOc,
                response = response,
                refresh = {
                    model.loadMap(orderId, true)
                },
                function = {
                    cardIsOpen.value = !cardIsOpen.value
                },
                callPhone = callPhone
            )

            // A full-size column composed last, so the back button sits above the map and card.
            // The button is offset by innerPadding and then by its own start and top padding.
            Column(
                Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Image(
                    painterResource(themesR.mipmap.dps_icon_back_white),
                    null,
                    modifier = Modifier
                        .padding(innerPadding)
                        .padding(start = 14.dp, top = 12.dp)
                        .size(24.dp)
                        .background(
                            color = Color.Black.copy(
                                alpha = 0.5f
                            ),
                            shape = CircleShape
                        )
                        .onClick(true, back),
                    contentScale = ContentScale.Inside
                )
            }
        }

        // This sits outside the success branch, so the HUD is handled in loading and error states
        // too.
        val mapShowRefresh = mapShowRefreshState.value
        Timber.d("是否显示刷新:$mapShowRefresh")
        // Only user-started refreshes drive the HUD: it is shown while callIsOver is false and
        // dismissed once it becomes true.
        if (mapShowRefresh.isUserRefresh) {
            if (mapShowRefresh.realCall) {
                mapShowRefresh.callIsOver
            }
            if (mapShowRefresh.callIsOver) {
                // show and dismiss are called during composition, so they repeat on every
                // recomposition while these flags hold.
                progressBar.dismiss()
            } else {
                progressBar.show()
            }
        }
    }
}

/**
 * The bottom card. cardIsOpen only picks the arrow icon here; the height limit comes from the
 * caller's modifier.
 */
@Composable
fun DeliveryOrderDetailsMapDovecote(
    modifier: Modifier = Modifier,
    cardIsOpen: Boolean,
    response: DeliveryOrderDetailMapData,
    refresh: () -> Unit,
    function: () -> Unit,
    callPhone: (String) -> Unit
) {
    Column(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A down arrow means the card is collapsed and an up arrow means it is open; tapping
        // either calls function.
        var icon = painterResource(R.mipmap.delivery_order_op_arrow_down)
        if (cardIsOpen) {
            icon = painterResource(R.mipmap.delivery_order_op_arrow_up)
        }

        val agentLogo: String
        val agentName: String
        val phone: String?
        val buttonName: String
        // Agent details win only when agentPhone is non-blank. For example, a phone of "  " or a
        // null order falls through to the dovecote fields. With a null order the strings become
        // empty and phone stays null.
        if (!response.order?.agentPhone.isNullOrBlank()) {
            agentLogo = response.order?.agentLogo.orEmpty()
            agentName = response.order?.agentName.orEmpty()
            phone = response.order?.agentPhone
            buttonName = "联系代理"
        } else {
            agentLogo = response.order?.dovecoteAvatarUrl.orEmpty()
            agentName = response.order?.dovecoteName.orEmpty()
            phone = response.order?.dovecotePhone
            buttonName = "联系公棚"
        }

        Image(
            icon,
            "",
            modifier = Modifier
                .padding(top = 10.dp)
                .size(24.dp)
                .onClick(true, function),
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(Color(0xFF0059FF))
        )

        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The logo URL is loaded asynchronously. The grey circular background shows while it
            // is empty or still loading.
            AsyncImage(
                model = agentLogo,
                null,
                modifier = Modifier
                    .size(60.dp)
                    .clip(CircleShape)
                    .background(Color(0xFF979797)),
                contentScale = ContentScale.Crop
            )

            // weight(1f) lets the name take the remaining width, pushing the contact button to the
            // row's end.
            Text(
                text = agentName,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )

            Row(
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = Color(0xFF0059FF),
                        shape = RoundedCornerShape(5.dp)
                    )
                    .padding(horizontal = 3.dp)
                    .onClick(true) {
                        // A null phone is passed on as an empty string, so callPhone always
                        // receives a non-null value.
                        callPhone(phone.orEmpty())
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(themesR.mipmap.dps_main_icon_proxy_tel),
                    contentDescription = null
                )
                Text(
                    text = buttonName,
                    modifier = Modifier.padding(start = 3.dp),
                    color = Color(
                        0xFF0059FF
                    ),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }

        HorizontalDivider(
            Modifier.padding(top = 13.dp, bottom = 10.dp),
            thickness = 1.dp,
            color = Color(0xFFE4E4E4)
        )

        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each order field falls back to an empty value when order or the field is null,
                // so the label text is always shown.
                Text(
                    text = buildAnnotatedString {
                        append("收鸽单编号：")
                        val sn = response.order?.sn.orEmpty()
                        append(sn)
                    },
                    modifier = Modifier.align(
                        Alignment
                            .Start
                    ),
                    color = fontNormalColor,
                    fontSize = 16.sp
                )

                Text(
                    text = buildAnnotatedString {
                        append("下单时间：")
                        append(response.order?.createTime.orEmpty())
                    },
                    modifier = Modifier
                        .align(
                            Alignment
                                .Start
                        )
                        .padding(top = 5.dp),
                    color = fontNormalColor,
                    fontSize = 16.sp
                )

                Text(
                    text = buildAnnotatedString {
                        append("目的地：")
                        // The destination always uses dovecoteName, whichever branch supplied the
                        // contact row above.
                        append(response.order?.dovecoteName.orEmpty())
                    },
                    modifier = Modifier
                        .align(
                            Alignment
                                .Start
                        )
                        .padding(top = 5.dp),
                    color = fontNormalColor,
                    fontSize = 16.sp
                )
            }

            // Triggers the same user refresh as the parent's refresh lambda, which also drives the
            // HUD through the refresh state.
            SmallActionButton(Modifier, "刷新物流") {
                refresh()
            }
        }

        HorizontalDivider(
            Modifier.padding(top = 13.dp, bottom = 18.dp),
            thickness = 1.dp,
            color = Color(0xFFE4E4E4)
        )

        // The timeline uses response.record, while the map markers use the view model's
        // requestMapData().record.
        OrderTimeLine(
            modifier = Modifier
                .fillMaxWidth(),
            data = response.record,
            firstColor = Color(0xFF0059FF)
        )
    }
}
