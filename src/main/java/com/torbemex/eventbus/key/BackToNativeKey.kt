/*
 * Bus key; its channel string matches the class name.
 */
package com.torbemex.eventbus.key

class BackToNativeKey : LiveBusKey("BackToNativeKey")
