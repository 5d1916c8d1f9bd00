package app.ui.visibility

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

/**
 * The view is visible while the value is true; otherwise it takes [hiddenVisibility]
 * (View.INVISIBLE or View.GONE).
 */
fun LiveData<*>.bindVisibility(owner: LifecycleOwner, view: View, hiddenVisibility: Int) {
    observe(owner) { view.visibility = if (it == true) View.VISIBLE else hiddenVisibility }
}
