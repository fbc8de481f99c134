/*
 * Callback that receives the clicked Dove itself, with no UIItem wrapper or position.
 */
package com.torbemex.specify.ui

import com.torbemex.specify.cache.Dove

interface OnClickDoveListener {
    fun onClickDove(dove: Dove)
}
