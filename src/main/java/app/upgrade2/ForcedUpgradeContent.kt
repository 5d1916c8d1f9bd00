/*
 * Lays out a content screen that a presenter has already built. Its texts arrive as string
 * resource ids and its buttons carry their own click states. The composable only places them and
 * passes each click, with the given action scope, to that button's handler. What Update and Help
 * actually do is decided by whoever built the details.
 */
package app.upgrade2

import actions.ActionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.ClickableState

/**
 * The forced-upgrade screen (ScreenContentLambda kinds 16/17): the placeholder's title and
 * description, then the Update and Help buttons.
 */
@Composable
internal fun ForcedUpgradeContent(details: UiForcedUpgradeDetails, actionScope: ActionScope, modifier: Modifier) {
    val content = details.contentScreen
    Column(modifier.fillMaxSize().padding(16.dp)) {
        // The weighted inner column fills whatever height the buttons leave, which pushes both
        // buttons to the bottom of the screen.
        Column(Modifier.weight(1f)) {
            // The title and description are cast to Int, so a label held in any other form throws
            // ClassCastException while composing.
            Text(stringResource(content.content.title as Int))
            Text(stringResource(content.content.description as Int), Modifier.padding(top = 8.dp))
        }
        // The state is cast without a check inside the lambda, so a button whose state is not a
        // ClickableState fails when clicked, not when composed.
        Button(
            onClick = { (content.buttonCta.state as ClickableState).onClicked(actionScope) },
            modifier = Modifier.fillMaxWidth().testTag("forced_upgrade_update"),
        ) {
            Text(stringResource(content.buttonCta.label as Int))
        }
        OutlinedButton(
            onClick = { (content.buttonSecondary.state as ClickableState).onClicked(actionScope) },
            modifier = Modifier.fillMaxWidth().testTag("forced_upgrade_help"),
        ) {
            Text(stringResource(content.buttonSecondary.label as Int))
        }
    }
}
