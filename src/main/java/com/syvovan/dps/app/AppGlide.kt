/*
 * Declares the app-level Glide module that Glide's annotation processor picks up.
 */
package com.syvovan.dps.app

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class AppGlide : AppGlideModule()
