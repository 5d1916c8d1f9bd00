package app.jobs.filter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat

/**
 * Makes the header's remove-job icon ([mode] 0: a close icon).
 */
class RemoveJobIconFactory(private val view: ImageView, private val mode: Int) : () -> Drawable? {
    override fun invoke(): Drawable? = when (mode) {
        else -> ContextCompat.getDrawable(view.context, android.R.drawable.ic_menu_close_clear_cancel)
    }
}

/**
 * Shows the remove-job button while it has an action, with its icon (made on first need).
 */
class RemoveJobButtonBinder(
    private val view: ImageView,
    private val icon: Lazy<Drawable?>,
    private val mode: Int,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        if (visible) view.setImageDrawable(icon.value)
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
