/*
 * An empty abstract base for the parameter of a dove-number query.
 */
package sylavo.dps.babydove.dove.blood.contracts

abstract class QueryDoveNoParam
