/*
 * Defines a ViewModel whose match service and bill manager service are both supplied through
 * constructor injection.
 */
package com.syvovan.dps.ui.bill.viewmodel

import androidx.lifecycle.ViewModel
import com.torbemex.net.bill.BillManagerService
import com.torbemex.net.match2.MineMatchService2
import javax.inject.Inject

class BillAddViewModel2 @Inject constructor(
    private val service: MineMatchService2,
    private val billManagerService: BillManagerService
) : ViewModel()
