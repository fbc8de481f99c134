/*
 * Declares an empty abstract class, which only concrete subclasses can instantiate.
 */
package com.syvovan.dps.ui.match.analysis

abstract class HistoryInfo
