/*
 * Supplies lazy-list item content that composes only a Spacer with an empty Modifier, for slots
 * that need placeholder content.
 */
package app.coroutines2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val EmptyItemContent: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier)
}
