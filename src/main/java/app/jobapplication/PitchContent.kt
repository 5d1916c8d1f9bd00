/*
 * Renders the pitch step from a UiQuadeTro whose contentScreen holds the draft's pitch and a
 * suspend Continue. The text field edits a local copy of the pitch, so the draft only changes when
 * Continue runs, in [actionScope], with the text as typed.
 */
package app.jobapplication

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.quadetro.UiQuadeTro
import com.dalravo.talent.R

/**
 * The apply flow's pitch step (as QuadeTroFragment shows it):
 * the top bar's title, the pitch's text field (starting from the draft's pitch) and
 * Continue with the text, run in [actionScope].
 */
@Composable
internal fun PitchContent(details: UiQuadeTro, actionScope: ActionScope, modifier: Modifier) {
    val sections = details.contentScreen
    // Keyed on the draft's pitch: if the presenter emits a different pitch, the field resets to
    // it; if it emits the same pitch again, the typed text survives, e.g. draft "" and typed "Hi"
    // stays "Hi".
    var pitch by remember(sections.pitch) { mutableStateOf(sections.pitch) }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        val title = details.topBar.title
        // The title is either a string resource id (Int) or any other value shown through
        // toString; a null title shows as empty text.
        Text(
            if (title is Int) stringResource(title) else title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.testTag("pitch_title"),
        )
        OutlinedTextField(
            pitch,
            { pitch = it },
            Modifier.fillMaxWidth().padding(top = 16.dp).testTag("pitch_text"),
            placeholder = { Text(stringResource(R.string.pitch_hint)) },
            minLines = 5,
        )
        // Continue sends the local text, not the draft's pitch; the launch lets the suspend draft
        // write and navigation run outside composition.
        Button(onClick = { actionScope.launch { sections.onContinue(pitch) } }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp).testTag("pitch_continue")) {
            Text(stringResource(R.string.matcher_questions_continue))
        }
    }
}
