/*
 * Closed set of row kinds for the table; only MatchNameItem and DetailItem carry data.
 */
package dps.toering.adapter

import androidx.annotation.StringRes

sealed class ToeRingTableItem{

    class Title: ToeRingTableItem()

    class MatchNameItem(val matchData: Match): ToeRingTableItem()

    class DetailItem(@StringRes val title:Int): ToeRingTableItem()

    class CreateMatchItem(): ToeRingTableItem()

}
