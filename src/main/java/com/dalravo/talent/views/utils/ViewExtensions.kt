package com.dalravo.talent.views.utils

import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Creates a cold-observable flow for changes in the passed view's layout.
 */
inline fun Any.layoutChanged(owner: LifecycleOwner, view: View): Flow<Unit> = callbackFlow<Unit> {
    val listener = ViewTreeObserver.OnGlobalLayoutListener { trySend(Unit) }
    val observer = object : DefaultLifecycleObserver {

        override fun onResume(owner: LifecycleOwner) {
            // Adds the listener on every resume and removes it on every pause, so layout changes
            // are only emitted while the owner is resumed.
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }

        override fun onPause(owner: LifecycleOwner) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    owner.lifecycle.addObserver(observer)

    // The observer added to the lifecycle and the layout listener are removed when collection ends.
    awaitClose {
        owner.lifecycle.removeObserver(observer)
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
