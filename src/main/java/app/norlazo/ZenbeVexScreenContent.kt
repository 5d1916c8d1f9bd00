package app.norlazo

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form2.Group
import app.ui.button.ClickableState

/**
 * The job alerts screen (GUESS: the first commit's ZenbeVexContent in ScreenUtils.kt draws through
 * design-system composables declared nowhere): the title, the intro, the enable switch and, as
 * there, the Save button fixed below the content.
 */
@Composable
internal fun ZenbeVexScreenContent(details: UiZenbeVexDetails, actionScope: ActionScope, modifier: Modifier) {
    val content = details.contentScreen
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(details.topBar.title as Int))
        Column(Modifier.weight(1f).padding(top = 16.dp)) {
            Text(stringResource(content.infoBox.message as Int))
            val toggle = content.allowZenbeVex
            Row(Modifier.fillMaxWidth().padding(top = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(toggle.label as Int), Modifier.weight(1f))
                @Suppress("UNCHECKED_CAST")
                Switch(
                    checked = (toggle.content as Group).options.first() as Boolean,
                    onCheckedChange = toggle.contextInfo as (Boolean) -> Unit,
                    modifier = Modifier.testTag("zenbe_vex_enable"),
                )
            }
        }
        val save = content.ctaButton
        Button(
            onClick = { (save.state as ClickableState).onClicked(actionScope) },
            modifier = Modifier.fillMaxWidth().testTag("zenbe_vex_save"),
        ) {
            Text(stringResource(save.label as Int))
        }
    }
}
