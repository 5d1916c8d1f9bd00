/*
 * Shows app snackbars through a Material SnackbarHostState that is shared down the tree by a
 * composition local. SnackbarWithContent owns the state and queues a snackbar whenever its id
 * changes. AnimatedSnackbarHost reads that state back and hands each queued item to SnackbarHost.
 * SnackbarHost turns it into SnackbarData using the labels and UI options in scope, and
 * SnackbarCard draws it.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import app.feedback2.AppSnackbarVisuals
import app.feedback2.SnackBarUiOptions
import app.feedback2.SnackbarContent
import app.feedback2.SnackbarData
import app.feedback2.UiSnackbar
import app.feedback2.toSnackbarData
import app.motion.LabelConfig
import app.theme.AppColors
import app.theme.snackbarContainerColor
import kotlinx.coroutines.launch

val SnackbarTextStyleLocal = staticCompositionLocalOf { SnackbarHostState() }

/**
 * Has no default, so any composition that reads it without a provider above it fails at once.
 */
val SnackbarContentColorLocal = staticCompositionLocalOf<SnackBarUiOptions> {
    error("No SnackBarUiOptions provided")
}

@Composable
fun LabelConfig.SnackbarHost(
    snackbar: UiSnackbar,
    modifier: Modifier = Modifier,
) {
    // Action clicks are passed back to the receiver's onAction.
    SnackbarCard(
        snackbar.toSnackbarData(labels, { action -> onAction(action) }, SnackbarContentColorLocal.current),
        modifier,
    )
}

@Composable
fun SnackbarCard(
    snackbar: SnackbarData,
    modifier: Modifier,
) {
    // Padding sits outside the size limits, so the card keeps 8dp clear all round and is between
    // 48dp tall and 600dp wide.
    Surface(
        modifier = modifier.padding(8.dp).heightIn(min = 48.dp).widthIn(max = 600.dp),
        shape = SnackbarDefaults.shape,
        color = snackbarContainerColor(snackbar.type),
        contentColor = AppColors.OnSnackbar,
        shadowElevation = 6.dp,
    ) {
        SnackbarContent(snackbar)
    }
}

@Composable
fun LabelConfig.AnimatedSnackbarHost(
    modifier: Modifier = Modifier,
) {
    val hostState = SnackbarTextStyleLocal.current
    if (LocalInspectionMode.current) {
        // In previews the current snackbar is drawn statically until the progress starts moving
        val previewProgress = remember { Animatable(0f) }
        LaunchedEffect(Unit) {
            previewProgress.animateTo(1f)
        }
        // The progress stays at 0 until the effect has animated it, and during that time the
        // current snackbar is drawn directly with no host animation. If the effect never runs, the
        // static card stays.
        if (!(previewProgress.value > 0f)) {
            val snackbar = hostState.currentSnackbarData?.let { data ->
                (data.visuals as AppSnackbarVisuals<*>).snackbar
            }
            if (snackbar != null) {
                Box(modifier) {
                    SnackbarHost(snackbar)
                }
            }
            return
        }
    }
    // The Material host reads LocalAccessibilityManager when working out how long each snackbar
    // stays visible.
    CompositionLocalProvider(LocalAccessibilityManager provides SnackbarAccessibilityManager) {
        // Fully qualified because the receiver's own SnackbarHost would otherwise shadow the
        // Material one.
        androidx.compose.material3.SnackbarHost(hostState, modifier) { data ->
            SnackbarHost((data.visuals as AppSnackbarVisuals<*>).snackbar)
        }
    }
}

@Composable
fun SnackbarWithContent(
    snackbar: UiSnackbar?,
    content: @Composable () -> Unit,
) {
    val hostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Keyed on the id, so a null snackbar or one with an unchanged id shows nothing new.
    LaunchedEffect(snackbar?.id) {
        if (snackbar != null) {
            // Runs in the remembered scope rather than the effect's, so a queued snackbar is not
            // cancelled when the id changes again. showSnackbar suspends while another snackbar is
            // showing, so snackbars appear one after another.
            scope.launch {
                hostState.showSnackbar(AppSnackbarVisuals(snackbar))
            }
        }
    }
    // Exposes this host state to AnimatedSnackbarHost anywhere inside the content.
    CompositionLocalProvider(SnackbarTextStyleLocal provides hostState) {
        content()
    }
}
