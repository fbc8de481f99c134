/*
 * Hides both banners when banner loading fails, without using the exception or message.
 */
package com.obvodex.agency.handed

import android.view.View

class BannerErrorCallback(private val activity: AgencyHandedMainActivity) : (Exception, String?) -> Unit {

    override fun invoke(e: Exception, message: String?) {
        activity.binding.topBanner.visibility = View.GONE
        activity.binding.centerBanner.visibility = View.GONE
    }
}
