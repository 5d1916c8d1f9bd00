/*
 * Screen content registered under the key "timeOffList". Content casts the untyped details and
 * passes them to the typed overload. That overload remembers a switcher per scope and hands it to
 * OptionalInput.Container, together with a composable lambda that captures the details and the
 * modifier.
 */
package app.timeoff

import addskill.ItemLabelMapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.jobdetail.OptionalInput
import app.profile2.ComposeSwitchLambda
import app.topchat.ui.KeyedScreenContent
import app.topchat.ui.RootComposableScope

class TimeOffListContent(
    key: String
) : KeyedScreenContent(
    key
) {
    @Composable
    override fun Content(
        scope: RootComposableScope,
        details: Any,
        modifier: Modifier
    ) {
        // The cast throws ClassCastException if details of any other type reach this screen.
        TimeOffListContent(
            scope,
            details as UiTimeOffListDetails,
            modifier
        )
    }

    @Composable
    fun TimeOffListContent(
        scope: RootComposableScope,
        details: UiTimeOffListDetails,
        modifier: Modifier
    ) {
        // The switcher is rebuilt only when scope changes, so it persists across recompositions
        // with the same scope.
        val switcher =
            remember(
                scope
            ) { ItemLabelMapper(scope, 9) }
        OptionalInput.Container(
            scope.actionScope,
            switcher,
            rememberComposableLambda(
                462921019,
                true,
                ComposeSwitchLambda(
                    4,
                    details,
                    modifier
                )
            )
        )
    }

    companion object {
        @JvmField
        val TIME_OFF_LIST = TimeOffListContent(
            "timeOffList"
        )
    }
}
