/*
 * LiveBusKey subclass; key strings must differ, or events share channels.
 */
package com.torbemex.eventbus.key

class EventAgencySubmitKey : LiveBusKey("event_agency_submit_key")
