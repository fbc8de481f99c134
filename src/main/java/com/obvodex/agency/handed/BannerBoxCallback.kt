/*
 * Fills the main screen's two banners, join button and coupon card from a BannerBox each time one
 * arrives. The banner widgets are set up only on the first call, while data, visibility and the
 * click target are refreshed on every call. Banner settings and adapters come from fields that
 * AgencyHandedMainActivity owns.
 */
package com.obvodex.agency.handed

import android.view.View
import com.obvodex.agency.handed.viewmodel.AgencyHandedMainViewModel
import com.syvovan.dps.ui.WebViewActivity

class BannerBoxCallback(private val activity: AgencyHandedMainActivity) :
    (AgencyHandedMainViewModel.BannerBox) -> Unit {

    override fun invoke(data: AgencyHandedMainViewModel.BannerBox) {
        // A null adapter marks a banner that has not been set up yet. Checking it keeps repeated
        // emissions from registering the page callback and lifecycle observer twice, so each
        // interval comes from the first BannerBox only.
        if (activity.binding.topBanner.adapter == null) {
            activity.binding.topBanner.apply {
                setAdapter(activity.topBannerAdapter)
                setInterval(data.topSeconds)
                registerOnPageChangeCallback(activity.topBannerChange)
                registerLifecycleObserver(activity.lifecycle)
                create()
            }
        }
        if (activity.binding.centerBanner.adapter == null){
            activity.binding.centerBanner.apply {
                setAdapter(activity.centerBannerAdapter)
                setInterval(data.middleSeconds)
                registerLifecycleObserver(activity.lifecycle)
                create()
            }
        }
        // The center banner hides when its list is empty. The top banner's visibility is not
        // touched here.
        if (data.middleBanner.isEmpty()) {
            activity.binding.centerBanner.visibility = View.GONE
        } else {
            activity.binding.centerBanner.visibility = View.VISIBLE
        }
        activity.binding.topBanner.refreshData(data.topBanner)
        activity.binding.centerBanner.refreshData(data.middleBanner)
        // The listener is replaced on every call, so a click opens the floatUrl and floatTitle of
        // the latest BannerBox.
        activity.binding.joinBtn.apply {
            setOnClickListener {
                WebViewActivity.start(activity,data.floatUrl,data.floatTitle)
            }
        }
        // A null couponProgress hides the card. Otherwise the card is shown and the value goes to
        // showCoupon.
        data.couponProgress.apply {
            if (this == null){
                activity.binding.couponCard.visibility = View.GONE
            }else{
                activity.binding.couponCard.visibility = View.VISIBLE
                activity.showCoupon(this)
            }
        }
    }
}
