package app.ui.details

import actions.ActionScope
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.text2.TextHandler
import app.ui.button.ClickableState
import app.ui.model.TextData

/**
 * The top tip details screen: the tip's title, its
 * markdown text as the app's text handler renders it, and its button (tagged "top_tip_cta").
 */
@Composable
internal fun TopTipDetailsContent(details: UiTopTipDetails, actionScope: ActionScope, textHandler: TextHandler, modifier: Modifier) {
    val content = details.contentScreen
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text(content.title, style = MaterialTheme.typography.headlineSmall)
        val message = textHandler.styleText(content.message)
        // A TextView keeps the styled text's spans; the semantics carry its plain text.
        AndroidView({ TextView(it) }, Modifier.padding(vertical = 16.dp).semantics { text = AnnotatedString(message.toString()) }, update = { it.text = message })
        Button(
            onClick = { (content.ctaButton.state as ClickableState).onClicked(actionScope) },
            modifier = Modifier.testTag("top_tip_cta"),
        ) {
            Text((content.ctaButton.label as TextData).text)
        }
    }
}
