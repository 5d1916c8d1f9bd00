package com.dalravo.talent.feature.components.composable.utils

import androidx.compose.foundation.layout.PaddingValues
import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.foundation.ScrollState as MessageItemContent
import androidx.compose.foundation.gestures.ScrollableState as ListItemWrapper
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
    topSize: Dp,
    bottomSize: Dp,
): Modifier2 = this.then(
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
    padding: PaddingValues,
    scrollState: MessageItemContent,
): Modifier2 {
    // The top and bottom fading edges take their sizes from the padding's b and d values.
    return fadingEdge(scrollState, padding.calculateTopPadding(), padding.calculateBottomPadding())
        .scrollableLayout(scrollableState = scrollState, padding = true)
        .padding(paddingValues = padding)
}
