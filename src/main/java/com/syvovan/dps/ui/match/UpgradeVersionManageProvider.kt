/*
 * Singleton function object that returns a new UpgradeVersionManage on every call, never a shared
 * one.
 */
package com.syvovan.dps.ui.match

import com.syvovan.dps.utils.UpgradeVersionManage

internal object UpgradeVersionManageProvider : () -> UpgradeVersionManage {
    override fun invoke(): UpgradeVersionManage {
        return UpgradeVersionManage()
    }
}
