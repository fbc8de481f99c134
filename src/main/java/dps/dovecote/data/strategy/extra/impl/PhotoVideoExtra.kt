/*
 * Passes match index data to DefaultExtra, adding no behavior.
 */
package dps.dovecote.data.strategy.extra.impl

import com.torbemex.net.match2.data.MatchIndexData
import dps.dovecote.data.strategy.extra.DefaultExtra

class PhotoVideoExtra(data: MatchIndexData) : DefaultExtra(data) {

}
