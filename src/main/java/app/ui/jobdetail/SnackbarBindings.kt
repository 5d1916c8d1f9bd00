package app.ui.jobdetail

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import base.Event

/**
 * Binds a screen's one-off messages: each message (a text or a string resource id) is resolved
 * with [context] once and handed to [handler], while [owner] lives.
 */
object SnackbarBindings {
    fun bind(messages: LiveData<Event<Any>>, context: Context, owner: LifecycleOwner, handler: (CharSequence) -> Unit) {
        messages.observe(owner) { event ->
            event.consume { message ->
                handler(if (message is Int) context.getString(message) else message as CharSequence)
            }
        }
    }
}
