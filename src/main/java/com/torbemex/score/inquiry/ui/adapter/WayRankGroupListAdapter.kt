/*
 * Declares an empty class with no supertype, members or behaviour.
 */
package com.torbemex.score.inquiry.ui.adapter

class WayRankGroupListAdapter
