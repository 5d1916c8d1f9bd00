/*
 * Observes LiveData with a lambda whose result is ignored.
 */
package app.ui.observers

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

fun <T> LiveData<T>.observeWith(owner: LifecycleOwner, observer: (T) -> Any?) {
    observe(owner) { observer(it) }
}
