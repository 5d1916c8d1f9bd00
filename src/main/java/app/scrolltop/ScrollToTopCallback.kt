package app.scrolltop

import logging3.ErrorLogger

/**
 * Holds only the shared fallback used until a real scroll callback is assigned.
 */
class ScrollToTopCallback {

    companion object {
        val notInitializedMessage: () -> String = { "onScrollToTopCallback not initialized" }

        // Default callback: only reports that no real callback was assigned
        val notInitialized: () -> Unit = {
            ErrorLogger.warning(notInitializedMessage)
        }
    }
}
