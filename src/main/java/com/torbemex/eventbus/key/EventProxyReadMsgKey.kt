/*
 * Bus key; KeyManager builds it through the implicit no-argument constructor.
 */
package com.torbemex.eventbus.key

class EventProxyReadMsgKey : LiveBusKey("event_proxy_read_msg_key")
