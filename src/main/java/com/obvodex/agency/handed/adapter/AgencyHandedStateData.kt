package com.obvodex.agency.handed.adapter

/**
 * 交给鸽社
 */
abstract class AgencyHandedStateData {
}
