/*
 * Holds stateless helpers for slide screens and their view backgrounds. renderContent draws one
 * slide as a gradient layer under a title-over-content column. Both layers are faded by
 * applyProgressAlpha from the pager progress, and the slide view is picked by slide type.
 * setBackgroundProgress and refreshBackground act only on views whose background is a
 * ProgressDrawable; refreshBackground recomputes the summed ancestor depth through
 * updateParentOffset. alignToStep, closeWithSuppressed and createEngine are standalone utilities.
 */
package compose.helpers

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.anim.Interpolation
import app.chart.ChartSlideView
import app.image.ImageSlideView
import app.math.MathHelpers
import app.motion.LabelConfig
import app.network2.BodyContent
import app.pager.progressOf
import app.portfolio.PortfolioKind
import app.quote.QuoteSlideView
import app.quote.parseSlideColor
import app.shape.AlternateEngine
import app.shape.DefaultEngine
import app.shape.ProgressDrawable
import app.slides.ChartSlide
import app.slides.ContentDisplay
import app.slides.ImageSlide
import app.story.Metric
import app.slides.QuoteSlide
import app.theme.AppTypography
import app.ui.text.StyledLabel
import app.view.ViewDepth

abstract class ComposeUiHelper {

    companion object {
        /**
         * A null portfolio returns before writing, so alpha keeps its layer default. Otherwise
         * alpha is interpolated from a floor toward 1.0 by the fraction 1 - |progress|, clamped to
         * 0..1. Progress 0.4 gives floor 0.5 and fraction 0.6. Progress -0.4 gives floor 0 and
         * fraction 0.6. Any |progress| of 1 or more gives fraction 0.
         */
        fun GraphicsLayerScope.applyProgressAlpha(portfolio: PortfolioKind?, minUsd: Int) {
            if (portfolio == null) return
            val progress = progressOf(portfolio, minUsd)
            val cutoff = if (progress < 0f) 0.0f else 0.5f
            alpha = Interpolation.lerp(
                cutoff,
                1.0f,
                1f - MathHelpers.clampFloat(Math.abs(progress), 0.0f, 1.0f),
            )
        }

        /**
         * Returns the last value of the progression from x by stepSize that does not pass y. A
         * zero step throws. If x is not below y with a positive step, or not above y with a
         * negative step, y is returned unchanged.
         */
        fun alignToStep(x: Int, y: Int, stepSize: Int): Int {
            var step = stepSize
            if (step > 0) {
                if (x < y) {
                    val endMod = y % step
                    // Kotlin's % keeps the dividend's sign, so negative remainders are shifted up
                    // by step into 0 until step. Example: x=0, y=10, step=3 gives remainders 1 and
                    // 0, a gap of 1, and a result of 9.
                    val endPos = if (endMod < 0) endMod + step else endMod
                    val startMod = x % step
                    val startPos = if (startMod < 0) startMod + step else startMod
                    val diff = (endPos - startPos) % step
                    val diffPos = if (diff < 0) diff + step else diff
                    return y - diffPos
                }
            } else if (step < 0) {
                if (x > y) {
                    // Mirrors the positive case with the absolute step and adds the gap to y.
                    // Example: x=10, y=0, step=-3 gives remainders 1 and 0, a gap of 1, and a
                    // result of 1, the last of 10, 7, 4, 1.
                    step = -step
                    val startMod = x % step
                    val startPos = if (startMod < 0) startMod + step else startMod
                    val endMod = y % step
                    val endPos = if (endMod < 0) endMod + step else endMod
                    val diff = (startPos - endPos) % step
                    val diffPos = if (diff < 0) diff + step else diff
                    return diffPos + y
                }
            } else {
                throw IllegalArgumentException("Step is zero.")
            }
            return y
        }

        /**
         * A null closeable is a no-op. With no pending error, a failure from close propagates to
         * the caller. With a pending e, a failure from close is caught and passed with e to c_2.f
         * rather than replacing e, and nothing is rethrown.
         */
        fun closeWithSuppressed(closeable: AutoCloseable?, e: Throwable?) {
            if (closeable == null) {
                return
            }
            if (e == null) {
                closeable.close()
                return
            }
            try {
                closeable.close()
            } catch (suppressed: Throwable) {
                com.bumptech.glide.c_2.f(e, suppressed)
            }
        }

        /**
         * Only selector 1 yields AlternateEngine; 0 and every other value, negatives included,
         * yield DefaultEngine.
         */
        fun createEngine(selector: Int): BodyContent {
            return if (selector == 0) {
                DefaultEngine()
            } else {
                if (selector == 1) {
                    AlternateEngine()
                } else {
                    DefaultEngine()
                }
            }
        }

        fun refreshBackground(view: ViewGroup?) {
            // The !! throws NullPointerException for a null view; a background that is not a
            // ProgressDrawable is left alone, as in setBackgroundProgress.
            val fp = view!!.getBackground()
            if (fp is ProgressDrawable) {
                updateParentOffset(view, fp)
            }
        }

        @Composable
        fun LabelConfig.renderContent(
            content: ContentDisplay,
            minWidth: Int,
            minUsd: PortfolioKind?,
            modifier: Modifier,
        ) {
            // The gradient box and the column are siblings, so the column draws over the gradient,
            // and both use the same alpha so they fade together.
            Box(modifier = modifier.fillMaxHeight().fillMaxWidth()) {
                Box(
                    modifier = Modifier.fillMaxHeight().fillMaxWidth()
                        .graphicsLayer { applyProgressAlpha(minUsd, minWidth) }
                        .background(
                            Brush.verticalGradient(
                                0f to parseSlideColor(content.startColor),
                                1f to parseSlideColor(content.endColor),
                            ),
                        ),
                )
                Column(
                    modifier = Modifier.fillMaxHeight().fillMaxWidth()
                        .graphicsLayer { applyProgressAlpha(minUsd, minWidth) },
                    verticalArrangement = Arrangement.Center,
                ) {
                    // Weights 2 and 4 give the title box one third of the column height and the
                    // slide box two thirds. The title is pinned to the bottom of its box, above
                    // the 56dp padding.
                    Box(
                        modifier = Modifier.fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .weight(2f)
                            .padding(bottom = 56.dp)
                            .padding(horizontal = 40.dp),
                    ) {
                        StyledLabel(
                            content.title,
                            Color.White,
                            Modifier.fillMaxWidth().align(Alignment.BottomCenter).wrapContentHeight(),
                            TextAlign.Center,
                            style = AppTypography.headline,
                        )
                    }
                    Box(
                        modifier = Modifier.fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .weight(4f)
                            .padding(start = 32.dp, end = 32.dp),
                    ) {
                        // A slide counts as selected only when minUsd is non-null and minWidth
                        // equals an index. Metric compares with targetIndex; the other kinds
                        // compare with currentIndex. Any other slide type draws nothing here.
                        when (val slide = content.slide) {
                            is ImageSlide -> ImageSlideView(
                                slide,
                                minUsd != null && minWidth == minUsd.currentIndex,
                            )
                            is ChartSlide -> ChartSlideView(
                                slide,
                                minUsd != null && minWidth == minUsd.currentIndex,
                            )
                            is Metric -> BodyContent.renderCard(
                                slide,
                                minUsd != null && minWidth == minUsd.targetIndex,
                            )
                            is QuoteSlide -> QuoteSlideView(
                                slide,
                                minUsd != null && minWidth == minUsd.currentIndex,
                            )
                        }
                    }
                }
            }
        }

        fun setBackgroundProgress(view: ViewGroup?, progress: Float) {
            val fp = view!!.getBackground()
            if (fp is ProgressDrawable) {
                fp.setProgress(progress)
            }
        }

        /**
         * Does nothing without an enabled overlay. The offset sums ViewDepth.depthOf over the
         * ancestors while each parent is still a View, so the walk stops at the first parent that
         * is not a View.
         */
        fun updateParentOffset(view: View, fp: ProgressDrawable) {
            val overlay = fp.state.overlay
            if (overlay != null) {
                if (!overlay.enabled) return
                var result = 0.0f
                var parent = view.getParent()
                while (parent is View) {
                    result += ViewDepth.depthOf(parent)
                    parent = parent.getParent()
                }
                val state = fp.state
                // The exact comparison skips invalidateOffset when the summed depth is unchanged.
                if (state.parentOffset == result) return
                state.parentOffset = result
                fp.invalidateOffset()
            }
        }
    }
}
