/*
 * Row data for one dovecote together with the members listed under it.
 */
package com.syvovan.dps.ui.main3.mine.adapter

data class MatchingMemberDovecote(val data: MatchingDovecote, val userNames:ArrayList<MatchingMemberUserName>): MatchingMemberDovecoteData() {
}
