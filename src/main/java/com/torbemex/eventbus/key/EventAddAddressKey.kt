/*
 * LiveBusKey subclass whose string names its LiveEventBus channel.
 */
package com.torbemex.eventbus.key

class EventAddAddressKey : LiveBusKey("event_add_address_key")
