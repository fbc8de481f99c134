/*
 * A no-argument function object that does nothing when invoked.
 */
package com.obvodex.main.agency.pager

object AddStockPagerNoOp : () -> Unit {
override fun invoke(
    ) {
    }
  }
