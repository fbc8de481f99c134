/*
 * Holds a set of access credentials with their expiry and region, decoded from JSON whose keys are
 * capitalised as the SerialName annotations give.
 */
package dps.coach3.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All six fields are required Strings with no defaults, so decoding throws if any key is missing.
 */
@Serializable
data class ALiAuthSecretKey(
    @SerialName("SecurityToken")
    val securityToken: String,
    @SerialName("AccessKeyId")
    val accessKeyID: String,
    @SerialName("ExpireUTCTime")
    val expireUTCTime: String,
    @SerialName("AccessKeySecret")
    val accessKeySecret: String,
    @SerialName("Expiration")
    val expiration: String,
    @SerialName("Region")
    val region: String
)
