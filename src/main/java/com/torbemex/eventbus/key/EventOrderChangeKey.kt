/*
 * LiveBusKey subclass; key strings must differ, or events share channels.
 */
package com.torbemex.eventbus.key

class EventOrderChangeKey : LiveBusKey("event_order_change_key")
