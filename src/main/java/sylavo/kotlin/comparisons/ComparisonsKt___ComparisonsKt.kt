@file:JvmMultifileClass
@file:JvmName("ComparisonsKt")

package sylavo.kotlin.comparisons
