/*
 * LiveBusKey subclass whose string names its LiveEventBus channel.
 */
package com.torbemex.eventbus.key

class AddCrossPigeonKey : LiveBusKey("key_add_cross_pigeon")
