/*
 * Callback fired each time a member is picked for a dovecote.
 */
package com.syvovan.dps.ui.addbill.adapter

interface RepetitionMemberListener {
    fun onChangeRepetitionMember()
}
