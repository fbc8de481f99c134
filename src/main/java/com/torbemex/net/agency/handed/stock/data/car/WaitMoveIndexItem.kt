/*
 * Holds one grouped record that Gson decodes from JSON. The @SerializedName keys map snake_case
 * fields to these properties, and the record splits its WaitMoveGp entries into waiting and
 * already-moved lists.
 */
package com.torbemex.net.agency.handed.stock.data.car

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The two totals are declared as String, unlike the Int group id, so they are not ready for
 * arithmetic.
 */
@Keep
data class WaitMoveIndexItem(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("create_agent_group_id")
    var createAgentGroupId: Int,
    @SerializedName("create_agent_group_name")
    var createAgentGroupName: String,
    @SerializedName("package_count_total")
    var packageCountTotal: String,
    @SerializedName("foot_ring_num_total")
    var footRingNumTotal: String,
    @SerializedName("wait_move_gp_list")
    var waitMoveGpList: List<WaitMoveGp>,
    @SerializedName("had_move_gp_list")
    var hadMoveGpList: List<WaitMoveGp>
)
