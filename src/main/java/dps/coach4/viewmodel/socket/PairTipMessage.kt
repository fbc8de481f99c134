package dps.coach4.viewmodel.socket

/**
 * 提示信息
 */

class PairTipMessage(val message: String) : PairResponse()
