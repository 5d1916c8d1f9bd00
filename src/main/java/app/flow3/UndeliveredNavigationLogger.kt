/*
 * Logs the undelivered-navigation message for any function it receives and ignores the function
 * itself; REPORTER is the shared instance.
 */
package app.flow3

import logging3.ErrorLogger

class UndeliveredNavigationLogger : Function1<Function1<*, *>, Unit> {
    override fun invoke(it: Function1<*, *>) {
        ErrorLogger.logMessage(NavigationMessages.UNDELIVERED)
    }

    companion object {
        val REPORTER = UndeliveredNavigationLogger()
    }
}
