/*
 * Publishes each result to matchingMemberListLiveData; setting value must happen on the main
 * thread.
 */
package com.syvovan.dps.mine.match2

import com.torbemex.libcore.usecase2.XResult

class MatchingMemberListSetter(private val fragment: MatchDetailsMyScoreFragment) : Function1<XResult<*>, Unit> {
    override fun invoke(it: XResult<*>) {
        fragment.paramsViewModel.matchingMemberListLiveData.value = it
    }
}
