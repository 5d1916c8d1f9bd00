package com.dalravo.talent.feature.components.composable.utils

import I.C0_2
import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import m1.f_2
import modifiers.Modifier2
import scroll.MessageItemContent
import scrollables.ListItemWrapper
import uicomponents.scrollableLayout

/**
 * Builds a vertical fading edge
 * @param scrollableState State of the scrolled content
 * @param topSize Size of the top fading edge
 * @param bottomSize Size of the bottom fading edge
 */
@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier2.fadingEdge(
    scrollableState: ListItemWrapper,
    topSize: f_2,
    bottomSize: f_2,
): Modifier2 = this.g(
    VerticalFadingEdgeElement(
        scrollableState = scrollableState,
        topSize = topSize,
        bottomSize = bottomSize,
    ),
)

/**
 * Fades the content by the top and bottom of [padding], makes it scrollable with [scrollState]
 * and applies [padding].
 */
fun Modifier2.fadingEdgeWithPadding(
    padding: C0_2,
    scrollState: MessageItemContent,
): Modifier2 {
    // The top and bottom fading edges take their sizes from the padding's b and d values.
    return fadingEdge(scrollState, padding.b, padding.d)
        .scrollableLayout(scrollableState = scrollState, padding = true)
        .padding(paddingValues = padding)
}
