package sylavo.org.koin.ext

import kotlin.reflect.KClass
import org.koin.mp.KoinPlatformTools

/**
 * KClass extensions
 */

/**
 * Cache for class names
 */
val classNames: MutableMap<KClass<*>, String> = KoinPlatformTools.safeHashMap()

/**
 * KClass full name
 */
fun KClass<*>.getFullName(): String = classNames[this] ?: saveCache()

/**
 * Looks up the platform name once per class and keeps it for later getFullName calls.
 */
fun KClass<*>.saveCache(): String {
    val name = KoinPlatformTools.getClassName(this)
    classNames[this] = name
    return name
}
