package com.obvodex.vip.sup

/** Groups an 11-digit mobile number as 3-4-4 (138 1234 5678); other numbers stay as given. */
fun String.phoneFormat(): String =
    if (length == 11 && all { it.isDigit() }) "${substring(0, 3)} ${substring(3, 7)} ${substring(7)}" else this

@JvmName("phoneFormatOf")
fun phoneFormat(phone: String): String = phone.phoneFormat()
