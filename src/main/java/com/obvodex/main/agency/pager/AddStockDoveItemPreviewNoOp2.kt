/*
 * A no-argument function object that does nothing when invoked.
 */
package com.obvodex.main.agency.pager

object AddStockDoveItemPreviewNoOp2 : () -> Unit {
override fun invoke(
    ) {
    }
  }
