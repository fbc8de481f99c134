/*
 * Declares a second empty JCommonService subclass that likewise adds no behavior.
 */
package com.syvovan.dps.jpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
