package com.torbemex.net.mine.data

/**
 * Reply of getRemindUnread; no caller reads its fields.
 */
class RemindUnreadData
