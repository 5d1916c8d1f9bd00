package app.jobs.filter

import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.invoice.ui.BindableItem

/**
 * The jobs list screen's mappings of its state to what its views show.
 */
object JobsListTransforms {
    /** The screen's top takes the status bar's height. */
    val rootInsets: (View, WindowInsetsCompat) -> Unit = { view, insets ->
        view.setPadding(view.paddingLeft, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, view.paddingRight, view.paddingBottom)
    }

    val toHeaderTitle: (JobsListHeader?) -> CharSequence? = { it?.title }

    /** The remove-job button's action (none: no button). */
    val toHeaderButtonState: (JobsListHeader?) -> (() -> Any?)? = { it?.onRemoveJob }

    val toButtonVisibility: ((() -> Any?)?) -> Boolean = { it != null }

    val toHeaderChips: (JobsListHeader?) -> List<BindableItem>? = { it?.chips }

    /** Chips are told apart by what they show. */
    val chipKey: (BindableItem) -> Any? = { it }

    /** Loading while no outcome of the load is in. */
    val toLoadingState: (Result<Unit>?) -> Boolean = { it == null }

    val toErrorState: (Result<Unit>?) -> Throwable? = { it?.exceptionOrNull() }
}
