/*
 * LiveBusKey subclass whose string names its LiveEventBus channel.
 */
package com.torbemex.eventbus.key

class JoinPriceModifyKey : LiveBusKey("key_join_price_modify")
