/*
 * LiveBusKey subclass whose string names its LiveEventBus channel.
 */
package com.torbemex.eventbus.key

class EventDeleteAddressKey : LiveBusKey("event_delete_address_key")
