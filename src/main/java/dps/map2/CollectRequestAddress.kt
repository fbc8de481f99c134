/*
 * Collects the address-request flow and starts location on each false value. It suspends until the
 * flow ends.
 */
package dps.map2

suspend fun TrainingMap2Activity.collectRequestAddress() {
    val flow = gecodeSearchDelegation.searchRequestAddress()
    flow.collect(PermissionLocationCollector(this))
}
