package app.norlazo

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form2.Group
import app.form2.UiFormSection
import app.ui.button.ClickableState
import app.profile4.MessageSnackbar
import com.dalravo.talent.R

/**
 * The job alerts screen (laid out as ZenbeVexContent in ScreenUtils.kt draws it): the title, the
 * intro, the enable switch, while enabled the "Notify me about" choice (a disabled option with its
 * hint), the preferences row and the mute switch, the preferences row opening the job preferences,
 * the choice's options tagged "zenbe_vex_choice_<index>", a snackbar ("zenbe_vex_snackbar", OK
 * dismisses it) and, as there, the Save button fixed below the content.
 */
@Composable
internal fun ZenbeVexScreenContent(details: UiZenbeVexDetails, actionScope: ActionScope, modifier: Modifier) {
    val content = details.contentScreen
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(details.topBar.title as Int))
        Column(Modifier.weight(1f).padding(top = 16.dp)) {
            Text(stringResource(content.infoBox.message as Int))
            Toggle(content.allowZenbeVex, "zenbe_vex_enable")
            content.notifyMeAbout?.let { choice ->
                Text(stringResource(choice.label as Int), Modifier.padding(top = 24.dp))
                (choice.content as Group).options.forEachIndexed { index, option ->
                    option as ZenbeVexChoice
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(
                            selected = option.selected,
                            onClick = option.onSelected,
                            enabled = option.onSelected != null,
                            modifier = Modifier.testTag("zenbe_vex_choice_$index"),
                        )
                        Text(stringResource(option.label))
                    }
                }
                (choice.contextInfo as Int?)?.let { hint -> Text(stringResource(hint)) }
            }
            content.obsaTo?.let { row ->
                Row(Modifier.fillMaxWidth().padding(top = 24.dp)) {
                    Text(stringResource(row.label as Int), Modifier.weight(1f))
                    val value = (row.content as Group).options.first()
                    Text(
                        if (value is PreferencesNumber) pluralStringResource(R.plurals.zenbe_vex_preferences, value.number, value.number) else stringResource(value as Int),
                        Modifier.testTag("zenbe_vex_preferences").clickable { (row.contextInfo as ClickableState).onClicked(actionScope) },
                    )
                }
            }
            content.muteZenbeVex?.let { Toggle(it, "zenbe_vex_mute") }
        }
        details.snackbar?.let { snackbar -> MessageSnackbar(snackbar, actionScope, Modifier.padding(vertical = 8.dp), "zenbe_vex_snackbar") }
        val save = content.ctaButton
        Button(
            onClick = { (save.state as ClickableState).onClicked(actionScope) },
            modifier = Modifier.fillMaxWidth().testTag("zenbe_vex_save"),
        ) {
            Text(stringResource(save.label as Int))
        }
    }
}

/** A switch row: the section's label, its value (its content) and its switch action (its context info). */
@Composable
private fun Toggle(toggle: UiFormSection, tag: String) {
    Row(Modifier.fillMaxWidth().padding(top = 24.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(toggle.label as Int), Modifier.weight(1f))
        @Suppress("UNCHECKED_CAST")
        Switch(
            checked = (toggle.content as Group).options.first() as Boolean,
            onCheckedChange = toggle.contextInfo as (Boolean) -> Unit,
            modifier = Modifier.testTag(tag),
        )
    }
}
