/*
 * Draws the body of an animated content slot, choosing one of two layouts by the variant fixed at
 * construction. The second lambda argument is the animated target state, and content carries what
 * that layout needs: text for variant 0, button styling otherwise. color holds packed Color bits
 * in a Long, rebuilt with Color(color.toULong()) wherever a tint is needed. The casts assume the
 * caller pairs variant, state and content correctly; a mismatch throws ClassCastException during
 * composition.
 */
package app.timesheet.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import app.button2.ButtonSize
import app.button2.ButtonStyling
import app.image.PainterImage
import app.loading.LoadingIndicator
import app.loading.style.LoadingIndicatorSize
import app.support.ExpandableText
import app.theme.AppColors
import app.theme.AppTypography
import graphql2.ResourceState

// Content of the animated containers; variant 0 renders expandable text, any other variant the state indicator.
@OptIn(ExperimentalAnimationGraphicsApi::class)
internal class AnimatedVectorContentLambda(
    private val variant: Int,
    private val color: Long,
    private val content: Any?
) : @Composable (AnimatedContentScope, Any) -> Unit {
    @Composable
    override fun invoke(
        p1: AnimatedContentScope,
        p2: Any,
    ) {

        when (variant) {
            0 -> {
                // The cast also smart-casts p2, so true means expanded: maxLine becomes
                // Int.MAX_VALUE, while false clamps the text to one line.
                p2 as Boolean

                ExpandableText(
                    content as CharSequence,
                    Color(color.toULong()),
                    maxLine = if (p2) {
                        Int.MAX_VALUE
                    } else 1,
                    style = AppTypography.captionLarge
                )
            }

            else -> {
                p2 as ResourceState

                when (p2) {
                    // Idle draws nothing, so the slot stays empty.
                    ResourceState.Idle -> {}
                    ResourceState.Loading -> {
                        val styling = content as ButtonStyling
                        LoadingIndicator(
                            Modifier.padding(styling.contentPadding),
                            Color(color.toULong()),
                            AppColors.spinnerTrack,
                            when (styling.size) {
                                ButtonSize.Regular -> LoadingIndicatorSize.Regular
                                ButtonSize.Small -> LoadingIndicatorSize.Small
                            },
                        )
                    }
                    ResourceState.Success -> {
                        val styling = content as ButtonStyling
                        // The animated vector comes from a fixed resource id; the painter below
                        // runs it from start to end once atEnd turns true.
                        val image = AnimatedImageVector.animatedVectorResource(2131230943)
                        // Held with remember, so each time the Success branch enters composition
                        // the flag starts at false and the animation plays again from its start.
                        var atEnd by remember { mutableStateOf(false) }
                        val modifier = Modifier.padding(styling.contentPadding).size(styling.size.iconSize)
                        PainterImage(
                            rememberAnimatedVectorPainter(image, atEnd),
                            modifier,
                            ColorFilter.tint(Color(color.toULong())),
                        )
                        // Plays the animation once after the first composition.
                        LaunchedEffect(Unit) {
                            atEnd = true
                        }
                    }
                }
            }
        }
    }
}
