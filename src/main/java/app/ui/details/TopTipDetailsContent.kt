package app.ui.details

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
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
        Text(textHandler.styleText(content.message).toString(), modifier = Modifier.padding(vertical = 16.dp))
        Button(
            onClick = { (content.ctaButton.state as ClickableState).onClicked(actionScope) },
            modifier = Modifier.testTag("top_tip_cta"),
        ) {
            Text((content.ctaButton.label as TextData).text)
        }
    }
}
