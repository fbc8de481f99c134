/*
 * Bus key; KeyManager builds it through the implicit no-argument constructor.
 */
package com.torbemex.eventbus.key

class EventAgencyFollowKey : LiveBusKey("event_agency_follow_key")
