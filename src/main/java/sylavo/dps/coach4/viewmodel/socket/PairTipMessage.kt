/*
 * Text-only response posted for codes 4000 to 4002, 4006 to 4008, and 4010.
 */
package sylavo.dps.coach4.viewmodel.socket

class PairTipMessage(val message: String) : PairResponse()
