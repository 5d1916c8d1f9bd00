/*
 * Draws the target icon and spins it one full turn on a spring as it enters, driven by the
 * enter/exit state of the surrounding animated content.
 */
package app.button2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import app.ui.model.DefaultIconButton

@Composable
internal fun AnimatedContentScope.AnimatedIconContent(targetIconState: DefaultIconButton) {
    // Spins the icon in as it enters
    val rotation by transition.animateFloat(transitionSpec = { spring() }) { state ->
        when (state) {
            EnterExitState.PreEnter -> 0f
            // Visible and PostExit share 360f, so a leaving icon keeps its final angle instead of
            // turning back; a full turn looks the same as 0f.
            EnterExitState.Visible, EnterExitState.PostExit -> 360f
        }
    }
    // The rotation state is read inside the graphicsLayer block, so each angle change updates the
    // layer rather than recomposing Icon.
    val modifier = Modifier.graphicsLayer { rotationZ = rotation }
    Icon(
        painter = painterResource(id = targetIconState.iconRes),
        contentDescription = targetIconState.contentDescription,
        modifier = modifier,
        tint = LocalContentColor.current
    )
}
