/*
 * Bus key; its channel string matches the class name.
 */
package com.torbemex.eventbus.key

class DisconnectTakeVideSocketKey  : LiveBusKey("DisconnectTakeVideSocketKey")
