package logging3

import app.telemetry.AppErrorPriorityFunction
import app.telemetry.MultiTaskHandler
import app.telemetry.TelemetryListener
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.regex.Pattern

internal object ErrorLogger {

    /**
     * Removes everything from the first '$' on, so "a.Foo$bar$1" becomes "a.Foo".
     */
    private val ANONYMOUS_CLASS_PATTERN: Pattern = Pattern.compile("(\\$.+)+$")
    private val listeners = CopyOnWriteArraySet<TelemetryListener>()

    /**
     * Per-thread one-shot tag; log reads and clears it, so it affects only the next call on that
     * thread.
     */
    private val tag = ThreadLocal<String>()

    private var context = LoggingContext(user = null)

    @JvmStatic
    fun error(error: Throwable) {
        log(LogLevel.ERROR, error, null)
    }

    /** Logs a caught error at ERROR level (INFO for the expected ones, see AppErrorPriorityFunction). */
    @JvmStatic
    fun log(error: Throwable) {
        log(LogLevel.ERROR, error, null)
    }

    @JvmStatic
    fun error(error: Throwable, message: () -> String) {
        log(LogLevel.ERROR, error, message)
    }

    /** Logs a caught error with a message at ERROR level (as log(error) does without one). */
    @JvmStatic
    fun log(error: Throwable, message: () -> String) {
        log(LogLevel.ERROR, error, message)
    }

    @JvmStatic
    fun warning(error: Throwable, message: () -> String) {
        log(LogLevel.WARNING, error, message)
    }

    @JvmStatic
    fun error(message: () -> String) {
        log(LogLevel.ERROR, null, message)
    }

    @JvmStatic
    fun warning(message: () -> String) {
        log(LogLevel.WARNING, null, message)
    }

    @JvmStatic
    fun info(error: Throwable, message: (() -> String)?) {
        log(LogLevel.INFO, error, message)
    }

    @JvmStatic
    fun info(message: () -> String) {
        log(LogLevel.INFO, null, message)
    }

    /** Reports a fragment callback that ran when it should not (ERROR level). */
    @JvmStatic
    fun logCallback(message: () -> String) {
        log(LogLevel.ERROR, null, message)
    }

    /** Records a progress message (INFO level). */
    @JvmStatic
    fun log(message: () -> String) {
        log(LogLevel.INFO, null, message)
    }

    /** Reports a caught error (ERROR level). */
    @JvmStatic
    fun report(error: Throwable) {
        log(LogLevel.ERROR, error, null)
    }

    /** Reports an unexpected state (ERROR level). */
    @JvmStatic
    fun report(message: () -> String) {
        log(LogLevel.ERROR, null, message)
    }

    /** Records a suspicious but tolerated state (WARNING level). */
    @JvmStatic
    fun warn(message: () -> String) {
        log(LogLevel.WARNING, null, message)
    }

    /** Logs a failed startup task's error (as log(error)). */
    @JvmStatic
    fun analyzeError(error: Throwable) {
        log(LogLevel.ERROR, error, null)
    }

    /** Records a tolerated failure (WARNING level). */
    @JvmStatic
    fun warn(error: Throwable, message: () -> String) {
        log(LogLevel.WARNING, error, message)
    }

    /** Records a progress or diagnostic message (INFO level), as logging3.logMessage does. */
    @JvmStatic
    fun logMessage(message: () -> String) {
        log(LogLevel.INFO, null, message)
    }

    /** Records that an event arrived (INFO breadcrumb tagged with the calling class; the Twilio listeners). */
    @JvmStatic
    fun logEvent() {
        log(LogLevel.INFO, null, null)
    }

    /** Reports an unexpected state (ERROR level). */
    @JvmStatic
    fun logError(message: () -> String) {
        log(LogLevel.ERROR, null, message)
    }

    @JvmStatic
    fun logError(error: Throwable) {
        log(LogLevel.ERROR, error, null)
    }

    @JvmStatic
    fun logError(error: Throwable, message: () -> String) {
        log(LogLevel.ERROR, error, message)
    }

    @JvmStatic
    fun log(level: LogLevel, error: Throwable?, message: (() -> String)?) {
        val threadTag = tag.get()
        tag.set(null)

        // The message lambda runs at most once, however many listeners there are, and never when
        // there are none.
        val content = lazy(LazyThreadSafetyMode.NONE) {
            message?.invoke()
        }
        listeners.forEach { _ ->
            var level = if (error is CancellationException) LogLevel.DEBUG else level
            val stackTrace = Throwable().stackTrace
            // Uses a fixed frame index; adding or removing a call layer between the caller and
            // this point changes which class names the tag.
            check(stackTrace.size > 3) { "Synthetic stacktrace didn't have enough elements" }
            val className = stackTrace[3].className.let { name ->
                ANONYMOUS_CLASS_PATTERN.matcher(name).takeIf { it.find() }?.replaceAll("") ?: name
            }
            val classTag = className.substringAfterLast('.')
            val text = content.value

            if (error != null) {
                level = AppErrorPriorityFunction.instance(error, level)
            }
            when (level) {
                LogLevel.INFO -> {
                    val breadcrumbText = buildString {
                        append("[${threadTag ?: classTag}]")
                        if (text != null) {
                            append(text)
                        }
                        if (error != null) {
                            append("throwable=$error")
                        }
                    }
                    val event = Breadcrumb()
                    event.category = "info"
                    event.message = breadcrumbText
                    event.level = SentryLevel.INFO
                    Sentry.addBreadcrumb(event)
                }
                LogLevel.WARNING -> {
                    Sentry.withScope(MultiTaskHandler(SentryLevel.WARNING, text, error))
                }
                LogLevel.ERROR -> {
                    Sentry.withScope(MultiTaskHandler(SentryLevel.ERROR, text, error))
                }
                LogLevel.FATAL -> {
                    Sentry.withScope(MultiTaskHandler(SentryLevel.FATAL, text, error))
                }
                else -> {}
            }
        }
    }

    @JvmStatic
    fun updateContext(updater: LoggingContext.() -> LoggingContext) {
        // Serialized so concurrent updaters never lose one another's changes, and each listener
        // receives the new context.
        synchronized(this) {
            context = updater(context)
            listeners.forEach { listener ->
                val context = context
                Sentry.configureScope { scope ->
                    scope.setContexts("additionalContext", context.properties)
                    val user = context.user
                    // A null user clears the scope user instead of leaving the previous one.
                    scope.user = if (user == null) null else io.sentry.protocol.User().apply {
                        id = user.userId
                        email = user.email
                    }
                }
            }
        }
    }

    /** Adds a receiver of the reports (the start adds the Sentry one). */
    @JvmStatic
    fun addListener(listener: TelemetryListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun setDefaultTag() {
        tag.set("twilio")
    }
}
