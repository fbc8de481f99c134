/*
 * Row data for an area header shown above dovecote rows.
 */
package com.syvovan.dps.ui.main3.mine.adapter

data class MatchingMemberDovecoteArea(val area: String): MatchingMemberDovecoteData() {
}
