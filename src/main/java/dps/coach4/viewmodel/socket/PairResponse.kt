package dps.coach4.viewmodel.socket

/**
 * Socket返回的结果
 */
sealed class PairResponse
