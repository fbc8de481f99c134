/*
 * Bus key; KeyManager builds it through the implicit no-argument constructor.
 */
package com.torbemex.eventbus.key

class EventLocationChangeKey : LiveBusKey("event_location_change_key")
