/*
 * Groups a call-body helper and shared Compose renderers under an abstract base whose subclasses
 * implement applyMetrics. readBody reads a streaming call's content fully and returns a
 * ByteArrayCall, so later readers get stored bytes instead of the stream. renderCard lays out a
 * Metric as a large value with an optional unit and subtitle. renderFrame places the screen
 * content inside the status-bar scaffold.
 */
package app.network2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.bytes.readAllBytes
import app.feature.ui.ComposeScreenContent
import app.motion.LabelConfig
import app.motion.selectedAppearance
import app.shape.CornerPath
import app.story.Metric
import app.theme.AppTypography
import app.ui.model.MessageDao
import app.ui.scaffold.scaffoldWithStatusBar
import app.ui.text.StyledLabel

abstract class BodyContent {

    /**
     * Implemented by the engines that ComposeUiHelper.createEngine returns; nothing in this class
     * calls it.
     */
    abstract fun applyMetrics(actual: CornerPath, density: Float, fontScale: Float)

    companion object {

        // Reads the remaining response body and returns a call that keeps those bytes.
        suspend fun readBody(call: BaseCall): ByteArrayCall {
            // The cast throws ClassCastException for any other content type, so this suits only
            // responses whose content is an m_2.
            val packet = (call.response.content as io.ktor.utils.io.m_2).v()
            val bytes = readAllBytes(packet)
            // The new call keeps the original client, request and response objects but carries the
            // bytes read above as its body.
            return ByteArrayCall(call.client, call.request, call.response, bytes)
        }

        @Composable
        fun renderCard(model: Metric, showUnits: Boolean, modifier: Modifier = Modifier) {
            Column(modifier = modifier.wrapContentHeight().fillMaxWidth()) {
                // The row wraps its contents and is centred in the column. alignByBaseline puts
                // the 28sp unit on the same text baseline as the 112sp value, instead of centring
                // it vertically.
                Row(
                    modifier = Modifier.wrapContentWidth().wrapContentHeight()
                        .align(Alignment.CenterHorizontally)
                        .composed { selectedAppearance(showUnits) },
                ) {
                    StyledLabel(
                        model.metric,
                        Color.White,
                        Modifier.alignByBaseline(),
                        TextAlign.Center,
                        style = AppTypography.headline.copy(fontSize = 112.sp),
                    )
                    // A null unit leaves the value alone in the row, and a null subtitle below
                    // leaves the column with only the row.
                    if (model.metricUnit != null) {
                        StyledLabel(
                            model.metricUnit,
                            Color.White,
                            Modifier.alignByBaseline(),
                            TextAlign.Center,
                            style = AppTypography.headline.copy(fontSize = 28.sp),
                        )
                    }
                }
                if (model.subtitle != null) {
                    StyledLabel(
                        model.subtitle,
                        Color.White,
                        Modifier.wrapContentHeight().align(Alignment.CenterHorizontally),
                        TextAlign.Center,
                        style = AppTypography.headline,
                    )
                }
            }
        }

        @Composable
        fun LabelConfig.renderFrame(content: MessageDao, modifier: Modifier = Modifier) {
            // The labelled this@renderFrame makes the extension receiver, not any receiver of the
            // scaffold lambda, reach ComposeScreenContent.
            scaffoldWithStatusBar(content, modifier) {
                ComposeScreenContent(content, this@renderFrame)
            }
        }
    }
}
