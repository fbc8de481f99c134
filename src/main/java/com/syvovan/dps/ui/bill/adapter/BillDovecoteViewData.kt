package com.syvovan.dps.ui.bill.adapter

/**
 * Base type for the items of InnerAddBillAdapter.
 */
abstract class BillDovecoteViewData
