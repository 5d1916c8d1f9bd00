package app.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

/**
 * Hides the node from accessibility services; the visible content it is applied to is not read
 * aloud.
 */
internal val SemanticsInit: SemanticsPropertyReceiver.() -> Unit = {
    hideFromAccessibility()
}
