/*
 * An empty abstract base for the result of searching a child.
 */
package sylavo.dps.babydove.dove.blood.contracts

abstract class SearchChildResult
