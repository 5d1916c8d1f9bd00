package app.contentscreen

import app.feedback2.UiSnackbar

/**
 * Holds one state reducer for each snackbar source, passed to showSnackbar. Each reducer applies
 * the given updater to the current snackbar and returns a new ContentState built only from the
 * result.
 */
class SnackbarUpdater {
    companion object {
        val MATCHER_QUESTION: (ContentState, (UiSnackbar?) -> UiSnackbar?) -> ContentState = { state, updater ->
            ContentState(updater(state.snackbar))
        }
        val COVER_LETTER: (ContentState, (UiSnackbar?) -> UiSnackbar?) -> ContentState = { state, updater ->
            ContentState(updater(state.snackbar))
        }
        val PITCH: (ContentState, (UiSnackbar?) -> UiSnackbar?) -> ContentState = { state, updater ->
            ContentState(updater(state.snackbar))
        }
    }
}
