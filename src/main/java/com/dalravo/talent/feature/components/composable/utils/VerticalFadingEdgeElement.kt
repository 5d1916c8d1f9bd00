package com.dalravo.talent.feature.components.composable.utils

import P0.a0_2
import app.motion.EdgeEffectModifier
import m1.f_2
import scrollables.ListItemWrapper

/**
 * Modifier element that attaches an [EdgeEffectModifier] node fading the top and bottom
 * edges of the content scrolled by [scrollableState].
 */
internal data class VerticalFadingEdgeElement(
    val scrollableState: ListItemWrapper,
    val topSize: f_2,
    val bottomSize: f_2,
) : a0_2<EdgeEffectModifier>() {

    /**
     * Called once when the node is first created; the node takes the current state and edge sizes.
     */
    override fun i(): EdgeEffectModifier {
        return EdgeEffectModifier(
            scrollableState = scrollableState,
            leadingOverscroll = topSize,
            trailingOverscroll = bottomSize,
        )
    }

    /**
     * Called when an equal-typed element replaces this one, so the existing node is updated in
     * place rather than recreated.
     */
    override fun j(node: EdgeEffectModifier) {
        node.scrollableState = scrollableState
        node.leadingOverscroll = topSize
        node.trailingOverscroll = bottomSize
    }
}
