/*
 * Callback for a tap on one MessageData item in the message list.
 */
package com.obvodex.agency.gather.adapter

import com.torbemex.net.agency.handed.data.MessageData

interface OnMessageClick {
    /*
 * 个人中心-消息管理 点击item
 * */
    fun onItemClick(messageData: MessageData)
}
