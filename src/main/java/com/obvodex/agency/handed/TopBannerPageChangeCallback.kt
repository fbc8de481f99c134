/*
 * A ViewPager2 page listener whose only override passes the selected position to the base class.
 */
package com.obvodex.agency.handed

import androidx.viewpager2.widget.ViewPager2

class TopBannerPageChangeCallback : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
    }
}
