package app.logging

import logging3.ErrorLogger

/**
 * Reports a caught failure to the error log (ERROR level, see ErrorLogger.log).
 */
fun reportError(error: Throwable) {
    ErrorLogger.log(error)
}
