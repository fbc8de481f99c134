package com.syvovan.dps.ui.bill.adapter

/**
 * Base type for the items of AddBillAdapter.
 */
abstract class BillDovecoteData
