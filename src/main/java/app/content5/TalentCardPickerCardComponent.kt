/*
 * A Compose component that draws one talent-card-picker card from its details. It is reached
 * through the shared instance, which is registered under a fixed serial name.
 */
package app.content5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.topchat.ui.ComposableComponent
import app.topchat.ui.RootComposableScope

/** Renders one talent-card-picker card. */
class TalentCardPickerCardComponent(serialName: String) : ComposableComponent<UiTalentCardPickerCardDetails>(serialName = serialName) {
    @Composable
    override fun RootComposableScope.Content(details: UiTalentCardPickerCardDetails, modifier: Modifier) {
        RequestLocationPermission(
            actionScope = actionScope,
            renderer = remember(this) { CommonItemLabelShimmerBox(this) },
            onCommand = { DefaultLabelRenderer(details, it, modifier) },
        )
    }

    companion object {
        val instance: TalentCardPickerCardComponent = TalentCardPickerCardComponent("talentCardPickerCard")
    }
}
