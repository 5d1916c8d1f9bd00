/*
 * Placeholder body: a column with the blank EmptyStateMessage box on top and a large ViewFinder
 * centred below it. BlogPostsContent passes it to AnimatedContentVisibility together with
 * state.loading.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.ContentSize
import androidx.viewbinding.ViewBindings

@Composable
fun AnimatedVisibilityScope.EmptyView(uiModel: LoadingScreen) {
    Column {
        // This box keeps only its minimum size, so the weighted Box below fills the rest of the
        // column's height.
        EmptyStateMessage()

        // Loading indicator
        Box(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
           ViewFinder(size = ContentSize.Large)
        }
    }
}
