/*
 * Holds an empty semantics block and a layer block that composites offscreen, so Clear blends
 * erase only that layer's pixels.
 */
package app.notifications3

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val SEMANTICS: SemanticsPropertyReceiver.() -> Unit = {}

val GRAPHICS_LAYER: GraphicsLayerScope.() -> Unit = {
    compositingStrategy = CompositingStrategy.Offscreen
}
