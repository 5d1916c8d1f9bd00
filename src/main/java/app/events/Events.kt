package app.events

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import base.Event

/**
 * Hands each event to [handler] once, while [owner] is started.
 */
fun <T : Any> LiveData<Event<T>>.handleEvents(context: Context, owner: LifecycleOwner, handler: (Context, T) -> Unit) {
    observe(owner) { event -> event?.consume { handler(context, it) } }
}
