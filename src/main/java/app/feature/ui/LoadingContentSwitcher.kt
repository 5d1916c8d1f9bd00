/*
 * Two composable lambdas sharing one receiver type: one shows a large image loader in a box and
 * notifies the given loader when its screen is visible, the other draws nothing.
 */
package app.feature.ui

import I.x_2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

import design.LoaderSize

import effects.FullScreenLoadingEffect

import kotlinx.coroutines.launch

import progress.ImageLoader

internal val LoadingContent: @Composable x_2.(Modifier, FullScreenLoader) -> Unit =
    { contentModifier, loadingScreen ->
        Box(modifier = contentModifier) {
            // The callback below is remembered on scope and loadingScreen, so recomposition reuses
            // one instance until either changes.
            val scope = rememberCoroutineScope()
            // The loader's visibility callback is suspending, so it runs in the composition's scope
            FullScreenLoadingEffect(
                null,
                remember(scope, loadingScreen) {
                    { scope.launch { loadingScreen.onScreenVisible() } }
                }
            )
            ImageLoader(size = LoaderSize.Large)
        }
    }

/**
 * Both arguments are ignored and nothing is emitted.
 */
internal val PreviewContent: @Composable x_2.(Modifier, Unit) -> Unit = { _, _ -> }
