/*
 * Callback interface for preview requests and for selecting, editing or deleting a UserIDCardData
 * item at a given position.
 */
package com.obvodex.identity.idcard.adapter

import com.torbemex.net.identity.data.UserIDCardData

interface IdentitySelectIDListener {
    fun onPreview(url: String?, isFullUrl: Boolean)
    fun selectedItem(viewPosition: Int, item: UserIDCardData)
    fun onEditItem(index: Int, data: UserIDCardData)
    fun onDelItem(index: Int, data: UserIDCardData)
}
