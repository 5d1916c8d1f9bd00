/*
 * Shared lambdas for job-tab disposal: one logs a lazily built message, one does nothing.
 */
package app.jobs4

import logging3.ErrorLogger

object JobTabsDisposeAction {
    val disposedMessage: () -> String = { "JobTabs disposed" }

    val disposeAction: () -> Unit = { ErrorLogger.log(disposedMessage) }

    val noOpAction: () -> Unit = { }
}
