/*
 * Composable lazy-list item whose only content is FabSpacer called with null.
 */
package app.profile2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.button2.FabSpacer

@Composable
internal fun LazyItemScope.ItemLoadingPlaceholder() {
	FabSpacer(null)
}
