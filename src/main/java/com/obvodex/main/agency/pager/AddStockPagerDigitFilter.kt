/*
 * Keeps only the hyphens and the characters isDigit accepts; for example, "12a-3" becomes "12-3".
 */
package com.obvodex.main.agency.pager

/**
 * 只允许数字与 '-' 字符，过滤其它字符
 */
object AddStockPagerDigitFilter : (String) -> String {
override fun invoke(
    input: String,
    ): String {
  	return input.filter { ch ->
          ch.isDigit() || ch == '-'
      }
  }
  
}
