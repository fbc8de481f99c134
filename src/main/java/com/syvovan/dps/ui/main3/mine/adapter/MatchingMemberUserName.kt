/*
 * A member record whose equality and hash depend only on username, so sets and maps treat records
 * that share a username as one entry.
 */
package com.syvovan.dps.ui.main3.mine.adapter

/**
 * 成员信息，username相同即视为同一个人。
 */
class MatchingMemberUserName(val username: String,
                             val address: String,
                             val society: String,
                             val receiveDoveCount: Int
) {
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is MatchingMemberUserName) {
            return false
        }

        // The address, society and receiveDoveCount values are ignored here, and hashCode below
        // uses only username so the two stay consistent.
        return other.username == username
    }

    override fun hashCode(): Int {
        return username.hashCode()
    }

    override fun toString(): String {
        return "MatchingMemberUserName(username=$username, address=$address, society=$society, receiveDoveCount=$receiveDoveCount)"
    }
}
