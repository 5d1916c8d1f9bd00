/*
 * Fallback callbacks that only log a fixed message through ErrorLogger.logCallback, passing the
 * message lazily as a lambda.
 */
package app.coroutine3

import logging3.ErrorLogger

object FragmentCallbacks {

    private val wrongStateCallback: () -> String = { "fragment callback called in a wrong state" }

    /**
     * Used before a fragment's view is bound.
     */
    val defaultCallback: () -> Unit = {
        ErrorLogger.logCallback(wrongStateCallback)
    }

    private val popBackStackCallback: () -> String = { "handlePopBackStack callback not available anymore" }

    val finishedCallback: () -> Unit = {
        ErrorLogger.logCallback(popBackStackCallback)
    }
}
