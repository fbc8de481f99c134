package dps.coach4.utils

/**
 * @param condition Boolean
 * @param ifTrue Any?
 * @param ifFalse Any?
 * @return Any?
 */
fun ifValue(condition: Boolean, ifTrue: Any?, ifFalse: Any?): Any? = if (condition) ifTrue else ifFalse
