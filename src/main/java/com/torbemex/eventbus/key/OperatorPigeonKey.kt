/*
 * Bus key whose channel string differs from its class name.
 */
package com.torbemex.eventbus.key

class OperatorPigeonKey : LiveBusKey("key_delete_pigeon")
