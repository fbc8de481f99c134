package com.obvodex.agency.handed.adapter

/**
 * Abstract state item kind that the state adapter binds in its collect holder.
 */
abstract class AgencyHandedStateCollectDove: AgencyHandedStateData() {

}
