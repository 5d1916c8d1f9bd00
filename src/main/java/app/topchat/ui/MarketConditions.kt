package app.topchat.ui

import composebase.ComposeScreen
import kotlinx.coroutines.flow.StateFlow

/**
 * What a Compose screen host (BaseComposeFragment, BaseComposeBottomSheet) offers its content:
 * whether the host is hidden, and the screen it draws (createScreen, the name most screens use).
 */
interface MarketConditions {
    fun hiddenFlow(): StateFlow<Boolean>

    fun createScreen(): ComposeScreen
}
