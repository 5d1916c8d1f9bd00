/*
 * Renders a scrollable preview sheet from a UiPreviousAnswerPreviewDetails and hands every user
 * action to the given ActionScope. The screen's text actions become a map, keyed by label id, of
 * TextActionData whose handlers launch the suspend action with the selected text. That map feeds
 * the selection callback of a platform TextView embedded through AndroidView, and the Use button
 * launches the use button's click handler the same way.
 */
package app.answers

import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import actions.ActionScope
import app.contentscreen.TextActionData
import app.contentscreen.TextSelectionActionCallback
import app.contentscreen.UiPreviousAnswerPreviewDetails
import app.ui.button.ClickableState
import com.dalravo.talent.R

/**
 * A previous answer's preview sheet: the header's title, the info text, the answer in a selectable text view whose
 * selection menu keeps Select all and Copy and adds the screen's text actions (as TextSelectionActionCallback
 * does), and Use, run in the sheet's action scope.
 */
@Composable
internal fun PreviousAnswerPreviewContent(details: UiPreviousAnswerPreviewDetails, actionScope: ActionScope, modifier: Modifier) {
    val screen = details.contentScreen
    // The casts expect pairs of a string resource id and a suspend handler that takes the selected
    // text; any other runtime shape throws ClassCastException when a pair is destructured. Because
    // associate keys by label id, two actions with the same id keep only the last one.
    val textActions = (screen.textActions as List<Pair<Int, suspend (String) -> Unit>>)
        .associate { (label, action) -> label to TextActionData(stringResource(label)) { selected -> actionScope.launch { action(selected) } } }
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(details.header.title as Int), style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("previous_answer_preview_title"))
        Text(stringResource(screen.infoBox.label as Int), style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(vertical = 8.dp))
        // Factory builds the TextView once, while update runs on each recomposition. The preview
        // text therefore follows screen changes, but the selection callback keeps the map captured
        // when the view was created.
        AndroidView(
            factory = { context ->
                TextView(context).apply {
                    setTextIsSelectable(true)
                    tag = "previous_answer_preview_text"
                    customSelectionActionModeCallback = TextSelectionActionCallback(this, textActions)
                }
            },
            update = { it.text = screen.previewText },
            modifier = Modifier.fillMaxWidth(),
        )
        // The state must be a ClickableState whose onClicked is a no-argument suspend function;
        // otherwise the casts throw when the launched block runs, not during composition.
        Button(
            onClick = { actionScope.launch { ((screen.useButton.state as ClickableState).onClicked as suspend () -> Unit)() } },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("previous_answer_preview_use"),
        ) { Text(stringResource(screen.useButton.label as Int)) }
    }
}
