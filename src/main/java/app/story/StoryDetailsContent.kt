/*
 * Draws the story screen from UiStoryDetails: the page at the current index, painted over a
 * gradient of its two hex colours, under a row of progress bars and the close button. Presses on
 * the column are reported to onPauseProgress, while a tap asks onScreenChanged for the next index.
 * What comes after the last page is up to that callback.
 */
package app.story

import actions.ActionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.model.TextData
import badges.ApiBadgeData
import ui.label.NumberLabelFormat

/**
 * The story screen (ContentRenderer("story", 1)):
 * the page indicators (one per page, filled up to the page shown), the close button (tagged "story_close"), and the
 * page shown (tagged "story_page") over its top-to-bottom colours; a tap on the page moves to the next one, and the
 * story's progress is paused while the page is held (ContentScreen.onPauseProgress; a hold is no tap).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun StoryDetailsContent(details: UiStoryDetails, actionScope: ActionScope, modifier: Modifier) {
    val screen = details.contentScreen
    // getOrNull keeps an index past the pages from throwing: the page is then null, the background
    // falls back to dark grey over black, and the page area stays empty.
    val page = screen.pages.getOrNull(screen.currentScreen)
    // The pointer-input block below is keyed on Unit and so is never restarted; reading through
    // rememberUpdatedState makes it call the latest onPauseProgress rather than the one from the
    // first composition.
    val onPauseProgress by rememberUpdatedState(screen.onPauseProgress)
    val colors = if (page is ContentPage) listOf(color(page.topColorHex), color(page.bottomColorHex)) else listOf(Color.DarkGray, Color.Black)
    Column(
        modifier.fillMaxSize().background(Brush.verticalGradient(colors))
            .pointerInput(Unit) {
                awaitEachGesture {
                    // requireUnconsumed = false lets the press start the pause even when another
                    // handler on the column has already consumed the down.
                    awaitFirstDown(requireUnconsumed = false)
                    actionScope.launch { onPauseProgress(true) }
                    // Returns on a release and on a cancelled gesture alike, so a cancelled press
                    // also resumes the progress.
                    waitForUpOrCancellation()
                    actionScope.launch { onPauseProgress(false) }
                }
            }
            .combinedClickable(onLongClick = {}) { actionScope.launch { screen.onScreenChanged(screen.currentScreen + 1) } }
            .padding(16.dp),
    ) {
        // One bar per page, with equal widths; bars up to and including the current index are
        // solid white, the rest 40% white. For example, with 5 pages on index 1, the first two
        // bars are solid.
        Row(Modifier.fillMaxWidth()) {
            screen.pages.indices.forEach { index ->
                Box(
                    Modifier.weight(1f).padding(horizontal = 2.dp).height(4.dp)
                        .background(if (index <= screen.currentScreen) Color.White else Color.White.copy(alpha = 0.4f)),
                )
            }
        }
        // A null onClicked makes the button do nothing.
        IconButton(
            onClick = { screen.iconButton.onClicked?.invoke(actionScope) },
            modifier = Modifier.align(Alignment.End).testTag("story_close"),
        ) {
            Icon(Icons.Default.Close, contentDescription = screen.iconButton.contentDescription?.toString(), tint = Color.White)
        }
        Column(Modifier.padding(top = 24.dp).testTag("story_page")) {
            when (page) {
                is EntryPage -> {
                    // A label whose text() is null leaves its line out.
                    text(page.title)?.let { Text(it, style = MaterialTheme.typography.displaySmall, color = Color.White) }
                    text(page.subtitle)?.let { Text(it, style = MaterialTheme.typography.titleMedium, color = Color.White) }
                }
                is ContentPage -> {
                    Text(page.title, style = MaterialTheme.typography.titleLarge, color = Color.White)
                    PageContent(page.content)
                }
                else -> {}
            }
        }
    }
}

/**
 * Content of any type other than Metric, Chart or Badge draws nothing.
 */
@Composable
private fun PageContent(content: Any) {
    when (content) {
        is Metric -> {
            // A space joins the number and its unit, and a null unit is dropped: "12" and "h" give
            // "12 h", while "12" alone stays "12".
            Text(listOfNotNull(content.metric, content.metricUnit).joinToString(" "), style = MaterialTheme.typography.displaySmall, color = Color.White)
            content.subtitle?.let { Text(it, color = Color.White) }
        }
        is Chart -> {
            Text(content.title, style = MaterialTheme.typography.titleMedium, color = Color.White)
            Text(content.summary, color = Color.White)
            Text("${content.labelStart} – ${content.labelEnd}", color = Color.White)
        }
        is Badge -> {
            // Each badge is cast to ApiBadgeData for its name, so an element of another type
            // throws here.
            content.badges.forEach { badge -> Text((badge as ApiBadgeData).name, style = MaterialTheme.typography.titleMedium, color = Color.White) }
            content.subtitle?.let { Text(it, color = Color.White) }
        }
    }
}

/**
 * A common label gives its text only when it holds a TextData, otherwise null.
 */
private fun text(label: Label?): String? = when (label) {
    is Common -> (label.label as? TextData)?.text
    is NumberLabel -> NumberLabelFormat.formatNumberLabel(label.value)
    null -> null
}

/**
 * parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on a
 * string it can't parse.
 */
private fun color(hex: String): Color = Color(android.graphics.Color.parseColor(hex))
