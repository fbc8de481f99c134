/*
 * Bus key whose channel string differs from its class name.
 */
package com.torbemex.eventbus.key

class SubscriberKey : LiveBusKey("key_match_subscriber")
