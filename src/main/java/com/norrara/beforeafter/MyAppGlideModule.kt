package com.norrara.beforeafter

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module, with Glide's defaults. Its presence is what the generated API
 * (GlideApp, GlideRequests, GlideRequest) is built from.
 */
@GlideModule
class MyAppGlideModule : AppGlideModule()
