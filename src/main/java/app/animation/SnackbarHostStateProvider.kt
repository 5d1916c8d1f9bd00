/*
 * Supplies snackbar host state lazily: missingHostState throws when invoked, while
 * defaultHostState builds a new SnackBarUiOptions(2) on every call.
 */
package app.animation

import app.feedback2.SnackBarUiOptions

class SnackbarHostStateProvider(private val kind: Int) : () -> Any {

    companion object {
        val missingHostState = SnackbarHostStateProvider(0)
        val defaultHostState = SnackbarHostStateProvider(1)
    }

    override fun invoke(): Any = when (kind) {
        0 -> error("No SnackbarHostState provided")
        else -> SnackBarUiOptions(2)
    }
}
