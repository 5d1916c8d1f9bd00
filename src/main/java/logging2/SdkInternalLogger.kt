/*
 * Routes SDK-internal log calls by target: the first two targets print to logcat through
 * printToLogcat, and the third forwards an event to the "rum" feature of the SDK core.
 * logForTargets fans one message out to several targets. sendRumUserAction samples user actions
 * before sending them to the same feature. Each target keeps its own set of sent texts, so a call
 * flagged onlyOnce emits a given text at most once for each logger instance.
 */
package logging2

import android.util.Log
import app.tracing2.RumLogEvent
import core.SdkCore
import enums.EnumOrdinals
import errors.UnreachableBranchException
import handlers.LogHandler
import app.text.ToStringHelper
import lambdas.MessageLambda
import levels.LogLevels
import logger.SdkLogger
import java.security.SecureRandom

class SdkInternalLogger(private val sdkCore: SdkCore?) : SdkLogger {

    private val defaultHandler = LogHandler(MinLevelPredicate)
    private val secondaryHandler: LogHandler? = null
    /**
     * Texts already emitted with onlyOnce, one set per target. Entries are never removed, so a
     * repeated text stays suppressed for the logger's lifetime.
     */
    private val defaultMessages = LinkedHashSet<String>()
    private val secondaryMessages = LinkedHashSet<String>()
    private val rumMessages = LinkedHashSet<String>()

    override fun logInternal(
        level: Int,
        target: SdkLogger.Target,
        messageBuilder: () -> String,
        throwable: Throwable?,
        onlyOnce: Boolean
    ) {
        // Dispatch is by ordinal: 0 goes to the default logcat handler, 1 goes to the secondary
        // handler only when it is non-null, and 2 goes to RUM. Any other ordinal does nothing.
        when (target.ordinal) {
            0 -> printToLogcat(
                defaultHandler,
                level,
                messageBuilder,
                throwable,
                onlyOnce,
                defaultMessages
            )
            1 -> secondaryHandler?.let {
                printToLogcat(
                    secondaryHandler,
                    level,
                    messageBuilder,
                    throwable,
                    onlyOnce,
                    secondaryMessages
                )
            }
            2 -> {
                // With no SDK core or no "rum" feature, the call returns before the message lambda
                // is ever invoked.
                val rum = sdkCore?.getFeature("rum") ?: return

                val message = messageBuilder()
                // RUM deduplication compares the raw text, without the core-name prefix that the
                // logcat targets add.
                if (onlyOnce) {
                    if (message in rumMessages) return
                    rumMessages.add(message)
                }
                // levels 4 and 5 are the warning and error levels
                val event = if (level != 5 && level != 4 && throwable == null)
                    RumLogEvent()
                else
                    RumLogEvent()
                rum.sendEvent(event)
            }
        }
    }

    override fun logForTargets(
        level: Int,
        targets: List<SdkLogger.Target>,
        messageBuilder: () -> String,
        throwable: Throwable?,
        attributes: Map<String, Any?>?
    ) {
        for (target in targets) {
            // Each target is logged on its own and is never deduplicated, since onlyOnce is passed
            // as false.
            logInternal(level, target, messageBuilder, throwable, false)
        }
    }

    override fun sendRumUserAction(
        messageBuilder: () -> String,
        attributes: Map<String, Any?>,
        sampleRate: Float,
        duration: Float?
    ) {
        val random = io.sentry.internal.debugmeta.c_2(sampleRate)
        // A value of zero rejects the action before any random draw. Otherwise, for a value of 25,
        // the action passes when nextFloat() * 100 is at most 25, which is about one call in four.
        val sampleRateFloat = random.S0()
        // a rate of 100 always passes, a lower one is compared with a random draw
        if (sampleRateFloat != 0.0f &&
            (sampleRateFloat == 100.0f ||
                ((random.n as Lazy<*>).value as SecureRandom).nextFloat() * 100 <= sampleRateFloat)
        ) {
            val rum = sdkCore?.getFeature("rum") ?: return
            // Works on a copy, so the caller's map is untouched. The duration key is added only
            // when a duration is given; the sample rate key is always added.
            val extraAttributes = attributes.toMutableMap()
            if (duration != null) {
                extraAttributes[ToStringHelper.keyName(1)] = duration
            }
            extraAttributes[ToStringHelper.keyName(2)] = sampleRate

            messageBuilder()

            // If the feature reference is empty, no event is sent, and a level-3 message goes to
            // the USER target of the feature's own logger instead.
            if (rum.featureRef.get() != null) {
                rum.sendEvent(RumLogEvent())
            } else {
                rum.internalLogger.logInternal(3, SdkLogger.Target.USER, MessageLambda(6, rum))
            }
        }
    }

    private fun printToLogcat(
        handler: LogHandler,
        level: Int,
        messageBuilder: () -> String,
        throwable: Throwable?,
        onlyOnce: Boolean,
        messages: LinkedHashSet<String>
    ) {
        // This early exit leaves the message lambda unevaluated for levels below the print
        // threshold.
        if (level.toAndroidPriority() < LogLevels.MIN_PRINT_LEVEL) return

        // When the core has a name, the text becomes "[name]: message". Deduplication then
        // compares this prefixed form, so equal texts from cores with different names count as
        // distinct.
        val message = messageBuilder().let {
            val sdcoreTag = sdkCore?.name
            if (sdcoreTag != null) {
                "[$sdcoreTag]: $it"
            } else {
                it
            }
        }

        if (onlyOnce) {
            if (message in messages) return
            messages.add(message)
        }

        val priority = level.toAndroidPriority()
        if (priority >= LogLevels.MIN_PRINT_LEVEL) {
            Log.println(priority, "Datadog", message)
            // The stack trace is printed as a separate entry with the same priority and tag.
            throwable?.let { Log.println(priority, "Datadog", Log.getStackTraceString(it)) }
        }
    }

    // maps a level to its android.util.Log priority
    private fun Int.toAndroidPriority() = when (EnumOrdinals.ordinal(this)) {
        0 -> Log.VERBOSE
        1 -> Log.DEBUG
        2 -> Log.INFO
        3 -> Log.WARN
        // Ordinals past 4 throw, so callers may pass only the five mapped levels.
        4 -> Log.ERROR
        else -> throw UnreachableBranchException(0)
    }
}
