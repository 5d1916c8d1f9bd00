/*
 * Renders the job application preview by building a LabelFormatter for the scope and handing it,
 * with the details and modifier, to the actions host.
 */
package app.jobapply3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.jobdetail.OptionalInput
import app.labels2.LabelFormatter
import app.referrals2.ComposeLambda
import app.topchat.ui.ComposableComponent
import app.topchat.ui.RootComposableScope
import app.ui.modifier.Modifier2

internal class JobApplicationPreviewComponent(name: String) : ComposableComponent<JobApplicationPreviewDetails>(name) {
    companion object {
        /**
         * Shared instance registered under the name jobApplicationPreview.
         */
        val preview = JobApplicationPreviewComponent("jobApplicationPreview")
    }
    @Composable
    override fun render(scope: RootComposableScope, details: JobApplicationPreviewDetails, modifier: Modifier2) {
        // Keyed on scope, so recomposition reuses the formatter until the scope changes.
        val items = remember(scope) { LabelFormatter(scope, 12) }

        OptionalInput.ActionsHost(scope.actionScope, items, ComposeLambda(20, details, modifier))

    }
}
