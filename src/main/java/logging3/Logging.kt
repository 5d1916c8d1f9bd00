package logging3

// Top-level shorthands over ErrorLogger, in the forms its callers use.

/** Logs a caught error (ERROR level; INFO for the expected ones). */
fun Throwable.log() {
    ErrorLogger.log(this)
}

@JvmName("logErrorOf")
fun Throwable.logError() {
    ErrorLogger.logError(this)
}

fun Throwable.error() {
    ErrorLogger.error(this)
}

fun logError(throwable: Throwable) {
    ErrorLogger.logError(throwable)
}

fun logError(error: Throwable, message: () -> String) {
    ErrorLogger.logError(error, message)
}

fun logError(message: () -> String) {
    ErrorLogger.error(message)
}

fun logWarning(message: () -> String) {
    ErrorLogger.warning(message)
}

/** Records a progress message (INFO level). */
fun logMessage(message: () -> String) {
    ErrorLogger.log(message)
}

/** Logs a caught error with a message (ERROR level; INFO for the expected ones). */
fun Throwable.log(message: () -> String) {
    ErrorLogger.log(this, message)
}
