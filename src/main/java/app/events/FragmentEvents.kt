package app.events

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar

/** Each event of [events] (a message) shows once as a snackbar over [fragment]'s view. */
fun bindEvents(fragment: Fragment, events: MutableLiveData<Any?>, owner: LifecycleOwner) {
    events.observe(owner) { event ->
        if (event is CharSequence) {
            Snackbar.make(fragment.requireView(), event, Snackbar.LENGTH_LONG).show()
            events.value = null
        }
    }
}
