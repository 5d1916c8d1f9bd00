/*
 * Validates both nullable files before scheduling anything. Each missing file logs its own
 * maintainer-audience event and stops the run. Only when both files are present is a SwitchLambda
 * wrapping this instance passed to DelayHelper.runWithDelay, with the logger and DELAY_NANOS.
 */
package app.tasks

import app.audience.AudienceDefaults
import app.storage.FileStore
import app.text2.SwitchLambda
import app.ui.model.UiHelpers
import app.audience.Audience
import app.delay.DelayHelper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * [Runnable] that schedules work on [sourceFile] and [targetFile] after a short delay;
 * logs and stops if either file is missing.
 */
class DelayedFileMover(
    val sourceFile: File?,
    val targetFile: File?,
    val fileMover: FileStore?,
    val internalLogger: AudienceDefaults,
) : Runnable {

    override fun run() {
        if (sourceFile == null) {
            UiHelpers.logEvent(internalLogger, 4, Audience.MAINTAINER, PortfolioKind.SOURCE_MISSING, null, false, 56)

            return
        }

        // Reached only with a non-null sourceFile, so when both files are null only SOURCE_MISSING
        // is logged.
        if (targetFile == null) {
            UiHelpers.logEvent(internalLogger, 4, Audience.MAINTAINER, PortfolioKind.TARGET_MISSING, null, false, 56)

            return
        }

        val moveTask =
            SwitchLambda(
                18,
                this,
            )

        DelayHelper.runWithDelay(
            DELAY_NANOS,
            internalLogger,
            moveTask,
        )
    }

    companion object {

        /**
         * The same 500 ms delay as DelayedFileCleaner, in nanoseconds.
         */
        @JvmField
        val DELAY_NANOS = TimeUnit.MILLISECONDS.toNanos(500L)
    }
}
