/*
 * States a box can be in; OpStateBox starts each box at NORMAL.
 */
package com.syvovan.dps.data.match.specify2

enum class OpBoxState {
    NORMAL, IN_ORDER, IN_NET_ORDER, PRE_IN_ORDER,
}
