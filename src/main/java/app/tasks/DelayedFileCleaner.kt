/*
 * Checks the single nullable file before scheduling anything. If it is null, a maintainer-audience
 * event is logged and the run stops. Otherwise a SwitchLambda wrapping this instance is passed to
 * DelayHelper.runWithDelay, together with the logger and DELAY_NANOS.
 */
package app.tasks

import app.audience.Audience
import app.audience.AudienceDefaults
import app.delay.DelayHelper
import app.storage.FileStore
import app.text2.SwitchLambda
import app.ui.model.UiHelpers
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * [Runnable] that schedules work on [file] after a short delay; logs and stops if [file] is missing.
 */
class DelayedFileCleaner(
    val file: File?,
    val fileMover: FileStore,
    val internalLogger: AudienceDefaults,
) : Runnable {

    override fun run() {
        if (file == null) {
            UiHelpers.logEvent(internalLogger, 4, Audience.MAINTAINER, PortfolioKind.FILE_MISSING, null, false, 56)

            return
        }

        val cleanTask =
            SwitchLambda(
                19,
                this,
            )

        DelayHelper.runWithDelay(
            DELAY_NANOS,
            internalLogger,
            cleanTask,
        )
    }

    companion object {

        /**
         * 500 ms expressed in nanoseconds, that is 500,000,000.
         */
        @JvmField
        val DELAY_NANOS = TimeUnit.MILLISECONDS.toNanos(500L)
    }
}
