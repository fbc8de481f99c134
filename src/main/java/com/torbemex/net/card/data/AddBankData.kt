/*
 * Declares an empty class with no properties, constructor arguments or members.
 */
package com.torbemex.net.card.data

class AddBankData
