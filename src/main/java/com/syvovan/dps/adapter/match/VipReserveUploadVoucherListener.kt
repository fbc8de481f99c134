/*
 * A single callback through which a reserve-permission row asks its host to upload a voucher.
 */
package com.syvovan.dps.adapter.match

import com.syvovan.dps.api.data.ReservePermissionData

interface VipReserveUploadVoucherListener {
    fun uploadVoucher(data: ReservePermissionData)
}
