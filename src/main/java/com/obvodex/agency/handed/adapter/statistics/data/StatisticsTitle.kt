/*
 * Empty abstract base type with no members; only subclasses can be instantiated.
 */
package com.obvodex.agency.handed.adapter.statistics.data

abstract class StatisticsTitle
