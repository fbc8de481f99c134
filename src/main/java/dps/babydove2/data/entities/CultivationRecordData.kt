/*
 * Pairs a cultivation's details with its records, each wrapped in SelectContract.
 */
package dps.babydove2.data.entities

data class CultivationRecordData(
    val cultivationData: PigeonCultivationData,
    val recordList: List<SelectContract<Record>>
) {
    data class Record(
        val pairId: String,
        val cultivationId: String,
        val index: String,
        val cultivationNo: String,
        val birthday: String,
        val pairBox: String,
        val status: String,
        val statusType: String,
        var remark: String,
        val bsName1: String,
        val bsName2: String
    ) {
        /**
         * Compares the raw string exactly, so any other statusType, including an empty one, counts
         * as unfinished.
         */
        fun isFinish(): Boolean{
            return statusType == "1"
        }
    }
}
