/*
 * An open ExtraParams implementation that only holds a MatchIndexData item.
 */
package dps.dovecote.data.strategy.extra

import com.torbemex.net.match2.data.MatchIndexData

open class DefaultExtra(override val data: MatchIndexData) : ExtraParams<MatchIndexData>{
}
