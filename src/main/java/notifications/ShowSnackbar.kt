package notifications

import app.feedback2.UiSnackbar
import viewstate.ViewStateWriter

/**
 * Puts [snackbar] into the screen's view state through [put]; once it is dismissed it is taken
 * out again.
 */
fun <T> showSnackbar(storage: ViewStateWriter<T>, snackbar: UiSnackbar, put: (T, UiSnackbar?) -> T) {
    val shown = snackbar.copy(onDismiss = {
        snackbar.onDismiss?.invoke()
        storage.enrichState { put(it, null) }
    })
    storage.enrichState { put(it, shown) }
}
