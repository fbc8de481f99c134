/*
 * Sealed root type for score table cells, with no members.
 */
package com.syvovan.dps.mine.match2.adapter

sealed class Score2TableCellData
