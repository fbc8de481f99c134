package com.syvovan.dps.viewmodel

/**
 * A checked phone number and what the account screen should offer for it.
 */
data class AccountResult(val phone: String, val state: AccountState)

enum class AccountState {
    /** Not a phone number yet. */
    OTHER,

    /** The number has an account: log in. */
    LOGIN,

    /** The number has no account: register. */
    REGISTER,
}
