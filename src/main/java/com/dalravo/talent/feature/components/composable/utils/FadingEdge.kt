package com.dalravo.talent.feature.components.composable.utils

import androidx.compose.foundation.layout.PaddingValues
import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import uicomponents.scrollableLayout

/**
 * Builds a vertical fading edge
 * @param scrollableState State of the scrolled content
 * @param topSize Size of the top fading edge
 * @param bottomSize Size of the bottom fading edge
 */
@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.fadingEdge(
    scrollableState: ScrollableState,
    topSize: Dp,
    bottomSize: Dp,
): Modifier = this.then(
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
fun Modifier.fadingEdgeWithPadding(
    padding: PaddingValues,
    scrollState: ScrollState,
): Modifier {
    // The top and bottom fading edges take their sizes from the padding's b and d values.
    return fadingEdge(scrollState, padding.calculateTopPadding(), padding.calculateBottomPadding())
        .scrollableLayout(scrollableState = scrollState, padding = true)
        .padding(paddingValues = padding)
}
