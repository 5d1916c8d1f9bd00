/*
 * Draws an expertise question's comment screen: a title, one text field and Save. The field's text
 * lives only in this composable until Save hands it to the sections' onSave in actionScope, which
 * stores it in the draft and goes back.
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
import com.dalravo.talent.R
import feature.addcomment.UiAddCommentDetails

/**
 * An expertise question's comment screen (renderer kind 29):
 * the top bar's title, the comment's field (from the draft) and the Save, run in
 * [actionScope].
 */
@Composable
internal fun ExpertiseQuestionCommentContent(details: UiAddCommentDetails, actionScope: ActionScope, modifier: Modifier) {
    val sections = details.contentScreen
    // The field is seeded once from the draft's comment, or starts empty when there is none;
    // remember has no key, so a later change of initialComment doesn't reset what the talent is
    // typing.
    var comment by remember { mutableStateOf(sections.initialComment.orEmpty()) }
    Column(modifier.fillMaxSize().padding(16.dp)) {
        val title = details.topBar.title
        // An Int title is a string resource id; any other title is shown as its text, and a null
        // title as empty.
        Text(
            if (title is Int) stringResource(title) else title?.toString().orEmpty(),
            style = MaterialTheme.typography.titleLarge,
        )
        OutlinedTextField(
            value = comment,
            onValueChange = { comment = it },
            label = { Text(stringResource(R.string.expertise_comment_hint)) },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("expertise_comment"),
        )
        // Save sends the text as typed and trimming happens in the presenter, so a blank comment
        // is stored as an empty string.
        Button(onClick = { actionScope.launch { sections.onSave(comment) } }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp).testTag("expertise_comment_save")) {
            Text(stringResource(R.string.expertise_comment_save))
        }
    }
}
