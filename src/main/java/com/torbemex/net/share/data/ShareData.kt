package com.torbemex.net.share.data

/**
 * Reply of the match share request; no caller reads its fields.
 */
class ShareData
