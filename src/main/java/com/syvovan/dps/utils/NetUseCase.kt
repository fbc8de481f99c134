/*
 * Declares an empty abstract class with no members or behaviour.
 */
package com.syvovan.dps.utils

abstract class NetUseCase
