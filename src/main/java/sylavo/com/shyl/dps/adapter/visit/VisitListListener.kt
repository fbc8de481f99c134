/*
 * Declares three callbacks: a voucher upload for a VisitData, plus two dialogs that each take a
 * string.
 */
package sylavo.com.shyl.dps.adapter.visit

import com.syvovan.dps.data.visit.VisitData

interface VisitListListener {
    fun uploadVoucher(data: VisitData)

    fun showTipDialog(icon: String)

    fun webDovecoteDialog(link: String)
}
