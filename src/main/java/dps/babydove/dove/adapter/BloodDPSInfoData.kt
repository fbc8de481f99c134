/*
 * Pairs a nullable ScoreInfo with a mutable selection flag.
 */
package dps.babydove.dove.adapter

import com.torbemex.net.toering.data.ScoreInfo

data class BloodDPSInfoData(var isSelect: Boolean, val data: ScoreInfo?)
