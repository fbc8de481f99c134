/*
 * Holds five independent role flags for one user, compared by value.
 */
package com.syvovan.dps.viewmodel

data class UserIdentity(
    val isAdmin: Boolean,
    val isProxy: Boolean,
    val isCoach: Boolean,
    val isVip: Boolean,
    val isAgent: Boolean,

    )
