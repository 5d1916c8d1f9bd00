/*
 * Draws the referral form: ReferralPanel opens a DetailsScreen sized to its content and fills it
 * with ReferralFormFields, using the screen's MapContent. The fields column shows the info box and
 * the referee email and message inputs. A full-width send button sits below them, and its click
 * handler hides the soft keyboard.
 */
package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.button2.ActionButton
import app.button2.ButtonUiOptions
import app.coroutines2.DetailsScreen
import app.errors2.ScreenProvider
import app.feature.components.composable.utils.fadingEdgeWithPadding
import app.motion.LabelConfig
import app.ui.decor.ContentShadow
import app.ui.model.FormTextField
import app.ui.scaffold.ContentHeight
import app.ui.scaffold.rememberAnimState
import flags.InfoBox

val defaultSpec = ScreenProvider(0x11)

@Composable
fun LabelConfig.ReferralPanel(
    uiDetails: UiSendReferralEmailDetails,
    modifier: Modifier,
) {
    DetailsScreen(
        uiDetails = uiDetails,
        modifier = modifier,
        height = ContentHeight.WrapContent,
    ) {
        ReferralFormFields(uiDetails.contentScreen, Modifier)
    }
}

@Composable
fun LabelConfig.ReferralFormFields(
    formData: MapContent,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        // Weight with fill = false measures this box after the send button, so it gets at most the
        // height that is left and can be shorter when the fields need less.
        Box(modifier = Modifier.weight(1f, fill = false)) {
            Column(
                modifier = Modifier.fadingEdgeWithPadding(PaddingValues(16.dp), rememberAnimState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                InfoBox(formData.infoBox)
                FormTextField(formData.refereeEmailField)
                FormTextField(formData.messageField)
            }
            // The shadow is drawn after the fields column, so it lies over that column's bottom
            // edge inside the same Box.
            ContentShadow(Modifier.align(Alignment.BottomCenter))
        }
        val keyboardController = LocalSoftwareKeyboardController.current
        // Tapping the send button dismisses the keyboard
        val hideKeyboard: () -> Unit = remember(keyboardController) { { keyboardController?.hide() } }
        ActionButton(
            formData.sendButton,
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            ButtonUiOptions(onClick = hideKeyboard),
        )
    }
}
