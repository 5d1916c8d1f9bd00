package app.holder

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Handles a screen event for a fragment (kind 1): an Intent is started from the fragment, a text is
 * shown as a toast.
 */
class FragmentCallback(private val fragment: Fragment, private val kind: Int) : (Context, Any) -> Unit {
    override fun invoke(context: Context, event: Any) {
        when (event) {
            is Intent -> fragment.startActivity(event)
            is CharSequence -> Toast.makeText(context, event, Toast.LENGTH_SHORT).show()
        }
    }
}
