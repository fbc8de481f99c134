/*
 * Returns the landscape or portrait renderer for an orientation flag. Both renderers are created
 * once per context and reused on every call.
 */
package com.syvovan.dps.ui.match.analysis.render

import com.syvovan.dps.ui.match.analysis.render.impl.LandscapeRender
import com.syvovan.dps.ui.match.analysis.render.impl.PortraitRender

class BindingRenderContext {

    //横屏
    private val landscape = LandscapeRender()
    //竖屏
    private val portrait = PortraitRender()

    fun getRender(isLandscape: Boolean): IRender = if (isLandscape) landscape else portrait

}
