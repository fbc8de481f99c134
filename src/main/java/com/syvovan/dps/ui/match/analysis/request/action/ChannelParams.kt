package com.syvovan.dps.ui.match.analysis.request.action

/***
 * @desc 通道参数
 */
sealed class ChannelParams
