/*
 * Defines two consultation detail tabs, details and meeting details, as instances of one class
 * whose tab index routes tabContent to one of two composables. Both composables follow the same
 * steps: open a restart group, work out which of the scope, the data and the modifier changed, and
 * skip when nothing did. Otherwise they remember a LabelFormatter callback for the scope and
 * render OptionalInput.Content with a content lambda built from the data and the modifier. After
 * the group closes, a RestartLambda holding the same arguments is attached so the call can be
 * replayed.
 */
package app.consultation2

import app.feature.ui.ComposeScreenContent
import app.labels2.LabelFormatter
import app.jobdetail.OptionalInput
import app.lambda.Composer
import app.lambda.ComposerCompanion
import app.lambda.composable.ComposableLambdas
import app.recompose.RestartLambda
import app.tabs.ui.ConsultationTabBase
import app.topchat.ui.RootComposableScope
import app.ui.compose.Modifier2

internal class ConsultationDetailsTab(name: String, private val tabIndex: Int) :
    ConsultationTabBase(name) {
    override fun tabContent(
        p: RootComposableScope,
        o: Any?,
        modifier: Modifier2,
        composer: Composer,
        i: Int
    ) = when (this.tabIndex) {
        // The untyped data is cast to the nullable model of the chosen tab. Null passes through,
        // but an object of another type fails the cast; tab index 0 picks details and every other
        // value picks meeting details.
        0 -> detailsContent(p, o as UiConsultationDetails?, modifier, composer, i)
        else -> meetingDetailsContent(p, o as ConsultationMeetingDetails?, modifier, composer, i)
    }

    fun detailsContent(
        p: RootComposableScope,
        d0: UiConsultationDetails?,
        modifier: Modifier2,
        composer: Composer,
        i: Int
    ) {
        composer.startRestartGroup(732073467)
        // The low bits covered by 6 describe the scope. If the caller left them clear, 4 is set
        // when the scope changed and 2 when it did not; with i = 0 and an unchanged scope, dirty
        // starts at 2.
        var dirty = if ((i and 6) == 0) {
            val scopeChanged = if (composer.changed(p)) {
                4
            } else {
                2
            }
            scopeChanged or i
        } else {
            i
        }
        // The bits covered by 48 and 384 are filled the same way for the data and the modifier,
        // using 32 or 16 and 256 or 128. Bit 64 switches the data check to changedInstance.
        if ((i and 48) == 0) {
            val detailsChanged = if ((i and 64) == 0) composer.changed(d0) else composer.changedInstance(d0)
            dirty = dirty or (if (detailsChanged) 32 else 16)
        }
        if ((i and 384) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        // Skipping needs dirty masked with 147 to equal 146. For example, i = 0 with nothing
        // changed gives 2 or 16 or 128 = 146, which skips when the composer allows.
        if ((dirty and 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(5004770)
            // The formatter is rebuilt when the scope bits read exactly 4, which is set above only
            // when the scope changed, or when the slot is still empty.
            val scopeInvalid = if ((dirty and 14) == 4) {
                1
            } else {
                0
            }
            var remembered = composer.rememberedValue()
            if (scopeInvalid != 0 || remembered === ComposerCompanion.Empty) {
                // LabelFormatter captures the scope with selector 18, and the remembered object is
                // handed to OptionalInput.Content as a Function1.
                remembered = LabelFormatter(p, 18)
                composer.updateRememberedValue(remembered)
            }
            val onSelect = remembered as Function1<*, *>
            composer.end(false)
            // ComposeScreenContent captures the data and the modifier with selector 5 and is
            // remembered under this tab's own lambda key.
            OptionalInput.Content(
                p.state,
                onSelect,
                ComposableLambdas.rememberComposableLambda(
                    1398141724,
                    ComposeScreenContent(5, d0, modifier),
                    composer
                ),
                composer,
                384
            )
        }
        // When a scope is returned, its block is set to a RestartLambda holding this tab, the
        // scope, the data, the modifier and the original flags i rather than dirty.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RestartLambda(this, p, d0, modifier, i, 27)
        }
        return
    }

    /**
     * Repeats detailsContent step for step for ConsultationMeetingDetails, differing only in its
     * group keys and in the selectors 19, 7 and 28.
     */
    fun meetingDetailsContent(
        p: RootComposableScope,
        k0: ConsultationMeetingDetails?,
        modifier: Modifier2,
        composer: Composer,
        i: Int
    ) {
        composer.startRestartGroup(-2083192272)
        var dirty = if ((i and 6) == 0) {
            val scopeChanged = if (composer.changed(p)) {
                4
            } else {
                2
            }
            scopeChanged or i
        } else {
            i
        }
        if ((i and 48) == 0) {
            val detailsChanged = if ((i and 64) == 0) composer.changed(k0) else composer.changedInstance(k0)
            dirty = dirty or (if (detailsChanged) 32 else 16)
        }
        if ((i and 384) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((dirty and 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(5004770)
            val scopeInvalid = if ((dirty and 14) == 4) {
                1
            } else {
                0
            }
            var remembered = composer.rememberedValue()
            if (scopeInvalid != 0 || remembered === ComposerCompanion.Empty) {
                remembered = LabelFormatter(p, 19)
                composer.updateRememberedValue(remembered)
            }
            val onSelect = remembered as Function1<*, *>
            composer.end(false)
            OptionalInput.Content(
                p.state,
                onSelect,
                ComposableLambdas.rememberComposableLambda(
                    1407175599,
                    ComposeScreenContent(7, k0, modifier),
                    composer
                ),
                composer,
                384
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RestartLambda(this, p, k0, modifier, i, 28)
        }
        return
    }

    /**
     * Each shared instance pairs a name string, passed to ConsultationTabBase, with its tab index:
     * DETAILS uses 0 and MEETING_DETAILS uses 1.
     */
    companion object {
        @JvmField
        val DETAILS = ConsultationDetailsTab("consultationDetailsTabs.consultationDetails", 0)

        @JvmField
        val MEETING_DETAILS = ConsultationDetailsTab("consultationDetailsTabs.consultationMeetingDetails", 1)
    }
}
