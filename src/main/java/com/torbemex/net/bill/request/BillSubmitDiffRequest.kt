/*
 * Wraps a ready-built Gson JsonArray so that it serializes under the key list.
 */
package com.torbemex.net.bill.request

import com.google.gson.JsonArray

data class BillSubmitDiffRequest(val list:JsonArray)
