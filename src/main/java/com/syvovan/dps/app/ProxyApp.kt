/*
 * Declares an abstract application base that gives Tinker its delegate and loader class names as
 * strings.
 */
package com.syvovan.dps.app

import com.tencent.tinker.loader.app.TinkerApplication

abstract class ProxyApp : TinkerApplication(
    15,
    "com.syvovan.dps.app.AppLike",
    "com.tencent.tinker.loader.TinkerLoader",
    false,
    false,
    false
)
