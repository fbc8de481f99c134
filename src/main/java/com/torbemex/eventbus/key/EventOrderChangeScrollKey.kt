/*
 * LiveBusKey subclass whose string names its LiveEventBus channel.
 */
package com.torbemex.eventbus.key

class EventOrderChangeScrollKey : LiveBusKey("event_order_change_scroll_key")
