/*
 * Fetches one page of matching entries over gRPC for the UI as a Flow of XResult. load builds a
 * fixed starting cursor and hands the blocking ListMatching call to withXFlow, whose block returns
 * the response list.
 */
package com.syvovan.dps.ui.main3.mine.viewmodel

import com.obvodex.api.app.v1.match.GrpcMatchClient

import android.util.Base64

import androidx.lifecycle.ViewModel

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow

import com.obvodex.api.app.v1.match.ListMatchingRequest
import com.obvodex.api.app.v1.match.MatchingInfo

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class GrpcMatchViewModel @Inject constructor(
    private val matchClient: GrpcMatchClient,
) : ViewModel() {

    fun load(): Flow<XResult<List<MatchingInfo>>> {
        // The cursor is the string "0" Base64-encoded without line breaks; every call sends this
        // same cursor.
        val cursor = Base64.encodeToString("0".encodeToByteArray(), Base64.NO_WRAP)
        return withXFlow {
            // The fixed value 11 goes in as the second request field, and no returned cursor is
            // read, so only this one page is ever requested.
            matchClient.ListMatching().execute(
                ListMatchingRequest(
                    cursor,
                    11
                )
            ).list
        }
    }
}
