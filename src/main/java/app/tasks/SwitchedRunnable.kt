/*
 * Packs three unrelated jobs into one Runnable. The six constructor values are stored untyped, and
 * run() casts them to the types its mode needs, so what each field means changes with mode. Mode 0
 * picks a cleaner, mover or no-op from a consent transition, runs it, then stores the new
 * orchestrator on the controller. Mode 1 runs a lambda inside an optional trace section and
 * reports the outcome to both the registry and the callback. Other modes build a ViewHierarchy,
 * publish it and release a latch.
 */
package app.tasks

import android.view.View
import app.audience.Audience
import app.audience.AudienceDefaults
import app.callback.ResultCallback
import app.consent.ConsentState
import app.operation.ErrorResult
import app.operation.ResultStates
import app.storage.FileStore
import app.storage.StorageOrchestrator
import app.ui.lambdas.SwitchLambda
import app.ui.model.UiHelpers
import app.ui.util.BaseEntryHolder
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.core.ViewHierarchyEventProcessor
import io.sentry.protocol.ViewHierarchy
import io.sentry.protocol.ViewHierarchyNode
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one of three tasks chosen by [mode]: 0 switches storage after a consent change, 1 runs a
 * traced operation and reports its result, any other value captures a view hierarchy.
 */
class SwitchedRunnable(
    val owner: Any?,
    val previousConsent: Any?,
    val newConsent: Any?,
    val previousOrchestrator: Any?,
    val newOrchestrator: Any?,
    val mode: Int,
) : Runnable {

    /**
     * Takes the orchestrators interleaved with the consent states, but passes both consents first
     * and both orchestrators after them to the primary constructor, and fixes mode at 0.
     */
    constructor(
        owner: ConsentController,
        previousConsent: ConsentState?,
        previousOrchestrator: StorageOrchestrator,
        newConsent: ConsentState,
        newOrchestrator: StorageOrchestrator,
    ) : this(owner, previousConsent, newConsent, previousOrchestrator, newOrchestrator, 0)

    override fun run() {
        when (mode) {
            0 -> {
                // Pairing the states lets each transition be matched by data-class equality;
                // previousConsent may be null, but a null newConsent fails its cast with an
                // exception.
                val argumentPair = Pair(
                    previousConsent as ConsentState?,
                    newConsent as ConsentState,
                )

                val states = owner as ConsentController
                val previousOrchestrator_ = previousOrchestrator as StorageOrchestrator
                val newOrchestrator_ = newOrchestrator as StorageOrchestrator

                val valueAdapter = states.adapter

                // Every branch yields a Runnable, so exactly one runs below; for example, PENDING
                // to NOT_GRANTED lands in the first branch.
                val upcomingEventRunnable =
                    if (
                        argumentPair == Pair(null, ConsentState.PENDING) ||
                        argumentPair == Pair(null, ConsentState.GRANTED) ||
                        argumentPair == Pair(null, ConsentState.NOT_GRANTED) ||
                        argumentPair == Pair(
                            ConsentState.PENDING,
                            ConsentState.NOT_GRANTED,
                        )
                    ) {
                        // A first setting (no previous state) or a PENDING to NOT_GRANTED change
                        // cleans the file of the orchestrator being replaced.
                        DelayedFileCleaner(
                            previousOrchestrator_.storageFile(),
                            valueAdapter.primary as FileStore,
                            valueAdapter.secondary as AudienceDefaults,
                        )
                    } else if (
                        argumentPair == Pair(
                            ConsentState.GRANTED,
                            ConsentState.PENDING,
                        ) ||
                        argumentPair == Pair(
                            ConsentState.NOT_GRANTED,
                            ConsentState.PENDING,
                        )
                    ) {
                        // Going back to PENDING cleans the file of the orchestrator taking over
                        // instead.
                        DelayedFileCleaner(
                            newOrchestrator_.storageFile(),
                            valueAdapter.primary as FileStore,
                            valueAdapter.secondary as AudienceDefaults,
                        )
                    } else if (argumentPair == Pair(
                            ConsentState.PENDING,
                            ConsentState.GRANTED,
                        )
                    ) {
                        // Only PENDING to GRANTED moves the previous orchestrator's file to the
                        // new one's.
                        DelayedFileMover(
                            previousOrchestrator_.storageFile(),
                            newOrchestrator_.storageFile(),
                            valueAdapter.primary as FileStore,
                            valueAdapter.secondary as AudienceDefaults,
                        )
                    } else if (
                        argumentPair == Pair(
                            ConsentState.PENDING,
                            ConsentState.PENDING,
                        ) ||
                        argumentPair == Pair(
                            ConsentState.GRANTED,
                            ConsentState.GRANTED,
                        ) ||
                        argumentPair == Pair(
                            ConsentState.GRANTED,
                            ConsentState.NOT_GRANTED,
                        ) ||
                        argumentPair == Pair(
                            ConsentState.NOT_GRANTED,
                            ConsentState.NOT_GRANTED,
                        ) ||
                        argumentPair == Pair(
                            ConsentState.NOT_GRANTED,
                            ConsentState.GRANTED,
                        )
                    ) {
                        NoOpRunnable(0)
                    } else {
                        // Reached only by a pair not matched above; it is logged to both
                        // audiences, then handled like the no-op case.
                        val audiences =
                            listOf(Audience.MAINTAINER, Audience.TELEMETRY)

                        val message = SwitchLambda(
                            27,
                            previousConsent,
                            newConsent,
                        )

                        UiHelpers.logEventList(
                            valueAdapter.secondary as AudienceDefaults,
                            4,
                            audiences,
                            message,
                            null,
                            56,
                        )

                        NoOpRunnable(0)
                    }

                // Runs on the current thread; the cleaner and mover only hand a task to
                // DelayHelper.runWithDelay.
                upcomingEventRunnable.run()

                // Assigned after the chosen runnable returns, in every branch.
                states.orchestrator = newOrchestrator_
            }
            1 -> {
                // In this mode, previousConsent is the task name, newConsent the work,
                // previousOrchestrator the registry and newOrchestrator the callback.
                val taskName = previousConsent as String

                val coreRunnable = newConsent as () -> Any?

                val hostRegistry = previousOrchestrator as androidx.lifecycle.K_2

                val callback = newOrchestrator as ResultCallback

                // Read once, so endSection in finally pairs with beginSection even if tracing is
                // toggled in between.
                val isTracing = BaseEntryHolder.isTracingEnabled()

                try {
                    if (isTracing) {
                        val traceName =
                            BaseEntryHolder.sectionName(taskName)

                        android.os.Trace.beginSection(traceName)
                    }

                    // A throw from hostRegistry.l or callback.complete on the success path is also
                    // caught here, so the failure path can follow a partial success report.
                    try {
                        coreRunnable.invoke()

                        val susc = ResultStates.SUCCESS

                        hostRegistry.l(susc)

                        callback.complete(susc)
                    } catch (e: Throwable) {
                        // Any Throwable is wrapped in ErrorResult for the registry and passed
                        // unwrapped to callback.fail; nothing is rethrown.
                        hostRegistry.l(ErrorResult(e))
                        callback.fail(e)
                    }
                } finally {
                    if (isTracing) {
                        android.os.Trace.endSection()
                    }
                }
            }

            else -> {
                // Here owner receives the result, previousConsent is the root view,
                // previousOrchestrator the latch and newOrchestrator the failure logger.
                val morphingHelper = owner as AtomicReference<Any?>

                val diagnosticRenderer = previousConsent as View

                val supportedCameras = newConsent as List<Nothing>

                val executionContext = previousOrchestrator as CountDownLatch

                // If anything below throws, neither the reference nor the latch is touched; the
                // error is only logged at ERROR level.
                try {
                    val component = ArrayList<ViewHierarchyNode>(1)

                    // The list is handed over before it is filled, so the root node added below
                    // becomes its only entry.
                    val holderInfo = ViewHierarchy(
                        "android_view_system",
                        component,
                    )

                    val outputRuntime = ViewHierarchyEventProcessor.c(diagnosticRenderer)

                    component.add(outputRuntime)

                    ViewHierarchyEventProcessor.a(
                        diagnosticRenderer,
                        outputRuntime,
                        supportedCameras,
                    )

                    // Set before countDown, so a thread waiting on the latch reads the filled
                    // hierarchy.
                    morphingHelper.set(holderInfo)

                    executionContext.countDown()
                } catch (e: Throwable) {
                    (newOrchestrator as ILogger).log(
                        SentryLevel.ERROR,
                        "Failed to process view hierarchy.",
                        e,
                    )
                }
            }
        }
    }
}
