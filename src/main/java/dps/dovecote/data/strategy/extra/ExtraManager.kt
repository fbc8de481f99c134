/*
 * A process-wide singleton, created on the first getInstance call, that wraps a MatchIndexData in
 * a DefaultExtra.
 */
package dps.dovecote.data.strategy.extra

import com.torbemex.net.match2.data.MatchIndexData

class ExtraManager private constructor(){
    fun getExtra(data:MatchIndexData,id:Int):DefaultExtra
    {
        // Every id, including 0, yields a DefaultExtra.
        return when(id)
        {
            0->DefaultExtra(data)
            else->DefaultExtra(data)
        }
    }
    companion object{
        /**
         * Kotlin's default lazy is synchronised, so concurrent callers share a single instance.
         */
        private val lazyInstance= lazy { ExtraManager()}
        @JvmStatic
        fun  getInstance():ExtraManager{
            return lazyInstance.value
        }
    }
}
