package com.dalravo.talent.feature.components.composable.utils

import androidx.compose.ui.node.ModifierNodeElement
import app.motion.EdgeEffectModifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.gestures.ScrollableState

/**
 * Modifier element that attaches an [EdgeEffectModifier] node fading the top and bottom
 * edges of the content scrolled by [scrollableState].
 */
internal data class VerticalFadingEdgeElement(
    val scrollableState: ScrollableState,
    val topSize: Dp,
    val bottomSize: Dp,
) : ModifierNodeElement<EdgeEffectModifier>() {

    /**
     * Called once when the node is first created; the node takes the current state and edge sizes.
     */
    override fun create(): EdgeEffectModifier {
        return EdgeEffectModifier(
            scrollableState = scrollableState,
            leadingEdgeLength = topSize,
            trailingEdgeLength = bottomSize,
        )
    }

    /**
     * Called when an equal-typed element replaces this one, so the existing node is updated in
     * place rather than recreated.
     */
    override fun update(node: EdgeEffectModifier) {
        node.scrollableState = scrollableState
        node.leadingEdgeLength = topSize
        node.trailingEdgeLength = bottomSize
    }
}
