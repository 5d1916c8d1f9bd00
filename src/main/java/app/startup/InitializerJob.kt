/*
 * Runs one startup task and passes any thrown error to ErrorLogger, so that failure is not
 * rethrown to the other tasks' scope.
 */
package app.startup

import logging3.ErrorLogger

class InitializerJob(private val initializer: StartupTask) {

    suspend fun run() {
        runCatching {
            initializer.initialize()
        }.onFailure { error ->
            ErrorLogger.analyzeError(error)
        }
    }
}
