package com.obvodex.main.vip.pager

/**
 * Empty callback used by the pay detail layout preview.
 */
internal object VIPCouponPayDetailLayoutPreview1 : Function0<Unit> {
    /**
     * Does nothing, so the preview can wire a click without side effects.
     */
    override fun invoke() = Unit
}
