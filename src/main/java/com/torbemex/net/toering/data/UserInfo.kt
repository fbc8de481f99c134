package com.torbemex.net.toering.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user_info block of a match list entry; nothing reads its fields.
 */
@Parcelize
class UserInfo : Parcelable
