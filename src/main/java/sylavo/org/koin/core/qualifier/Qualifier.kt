/*
 * Contract for a qualifier identified by a single string value.
 */
package sylavo.org.koin.core.qualifier

interface Qualifier {
    val value: String
}
