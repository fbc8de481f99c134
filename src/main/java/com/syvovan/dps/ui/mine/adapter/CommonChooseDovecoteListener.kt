/*
 * Receives the row the user taps in CommonChooseDovecoteAdapter.
 */
package com.syvovan.dps.ui.mine.adapter

interface CommonChooseDovecoteListener {

    fun onClickItem(
        item: CommonChooseDovecoteData,
    )
}
