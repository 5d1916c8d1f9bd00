/*
 * Configures Glide for the app so that its internal logging reports only error-level messages.
 */
package com.dalravo.talent.app.configuration

import android.content.Context
import android.util.Log
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.module.AppGlideModule

@Suppress("unused")
class LoggingGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setLogLevel(Log.ERROR)
    }
}
