/*
 * Qualifier keyed by a class, whose value is the class's full name; equality and hashing use only
 * that name.
 */
package sylavo.org.koin.core.qualifier

import org.koin.ext.getFullName
import kotlin.reflect.KClass

class TypeQualifier(val type: KClass<*>) : Qualifier {
    override val value: String = type.getFullName()

    override fun toString(): String = "q:'$value'"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeQualifier) return false
        // Two qualifiers built from the same class compare equal.
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
