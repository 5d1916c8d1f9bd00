/*
 * Animates between screens of a ContactInfoDependencies state and draws whichever of its parts are
 * set inside one Box. The label for each state comes from ScreenLabelMapper.screenLabel, and the
 * transition from ScreenLabelMapper.mediumWeight. The Box applies the scaffold's content padding
 * and then consumes it as window insets, so children that pad for insets do not add that amount
 * again.
 */
package app.ui.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.contract.ContactInfoDependencies
import app.ui.navigation.UiPlaceholder
import transitions.AnimatedContentWithWorkarounds

class ContentSwitcherLambda(
    val screenState: ContactInfoDependencies,
    val modifier: Modifier,
    val theme: MarketConditions,
    val fullscreenSlot: @Composable BoxScope.(Modifier, UiPlaceholder) -> Unit,
    val loadingSlot: @Composable BoxScope.(Modifier, Any) -> Unit,
    val contentSlot: ComposableLambda
) {
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        AnimatedContentWithWorkarounds(
            state = screenState,
            labelMapper = ScreenLabelMapper.screenLabel,
            modifier = modifier,
            label = "ContentSwitcherAnimation",
            transitionWeight = ScreenLabelMapper.mediumWeight
        ) { state ->
            Box(
                modifier = paddingFor(theme).padding(contentPadding).consumeWindowInsets(contentPadding),
                contentAlignment = Alignment.TopStart
            ) {
                // These three checks are independent, not exclusive. If analytics, state and
                // payload are all non-null, all three slots are drawn in this order into the same
                // Box, while the label still reads "fullscreen message".
                state?.analytics?.let {
                    fullscreenSlot(
                        this,
                        paddingFor(theme).align(Alignment.Center),
                        it
                    )
                }

                state?.state?.let {
                    loadingSlot(this, paddingFor(theme), it)
                }

                // The content slot is a composable lambda object, so it is invoked with the composer directly
                state?.payload?.let {
                    contentSlot(this, paddingFor(theme), it, currentComposer, 6)
                }
            }
        }
    }
}
