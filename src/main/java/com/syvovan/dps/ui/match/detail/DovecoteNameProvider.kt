/*
 * Supplies the dovecote's full name on demand, or an empty string when the info or its name is
 * null.
 */
package com.syvovan.dps.ui.match.detail

import com.obvodex.api.app.v1.dovecote.DovecoteInfo

/**
 * 函数类：DovecoteNameProvider
 */
internal class DovecoteNameProvider(private val dovecoteInfo: DovecoteInfo?) : () -> String {
    override fun invoke(): String {
        return dovecoteInfo?.name ?: ""
    }

}
