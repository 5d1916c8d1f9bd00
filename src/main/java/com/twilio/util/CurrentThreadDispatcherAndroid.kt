/*
 * Returns a dispatcher bound to the calling thread's Looper through a Handler, or the main
 * dispatcher when the thread has no Looper.
 */
package com.twilio.util

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher

fun currentThreadDispatcher(): CoroutineDispatcher {
    val res = Looper.myLooper()
        ?.let {
            val handler = Handler(it)
            handler.asCoroutineDispatcher()
        }
        ?: Dispatchers.Main

    return res
}
