/*
 * Common sealed parent of the area-header and dovecote row data.
 */
package com.syvovan.dps.ui.main3.mine.adapter

sealed class MatchingMemberDovecoteData {
}
