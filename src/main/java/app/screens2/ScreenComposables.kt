/*
 * Compose UI for the referral invite sheet. ScaffoldContent places the view state in a
 * wrap-content ScreenContainer whose top bar shows progress dots. ScreenContent lays out a
 * ContentScreen as a centred column with 16dp spacing and a fading edge, and pins a snackbar host
 * above it. Sections render through renderFormSection and buttons through ModelButton. A null
 * short link section or a null bottom button is skipped.
 */
@file:Suppress("ktlint:standard:function-naming")

package app.screens2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animation.AnimatedSnackbarHost
import app.button2.ButtonVariant
import app.button2.ModelButton
import app.button2.DalravoButtonUiOptions
import app.motion.LabelConfig
import app.ui.scaffold.ScreenContainer
import app.ui.scaffold.SizeMode
import app.ui.scaffold.rememberAnimState
import com.dalravo.talent.feature.components.composable.utils.fadingEdgeWithPadding
import util.renderFormSection

/**
 * One top-level instance, created once and shared by every use.
 */
val lambdaCache = ScreenUtils()

@Composable
fun LabelConfig.ScaffoldContent(viewState: UiReferralInviteSheetDetails, modifier: Modifier) {
    ScreenContainer(
        viewState,
        modifier = modifier,
        sizeMode = SizeMode.WrapContent,
        renderWithTopBar = { _ ->
            val progressDots = ComposeProgressDots(7)
            progressDots.invoke(this@ScaffoldContent, viewState)
        },
    )
}

@Composable
fun ScreenContent(labelConfig: LabelConfig, content: ContentScreen, modifier: Modifier) {
    Box(
        modifier = modifier,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fadingEdgeWithPadding(
                    contentPadding = PaddingValues(16.dp),
                    topShortNavBar = rememberAnimState(),
                ),
        ) {
            labelConfig.renderFormSection(content.referralLinkSection)

            content.shortLinkSection?.let { section ->
                labelConfig.renderFormSection(section)
            }

            // The top button uses the default style. The buttons below it are passed the Secondary
            // variant.
            labelConfig.ModelButton(content.topButton, Modifier.fillMaxWidth(1f))

            labelConfig.ModelButton(
                content.middleButton,
                Modifier.fillMaxWidth(1f),
                DalravoButtonUiOptions(ButtonVariant.Secondary),
            )

            content.bottomButton?.let { button ->
                labelConfig.ModelButton(
                    button,
                    Modifier.fillMaxWidth(1f),
                    DalravoButtonUiOptions(ButtonVariant.Secondary),
                )
            }
        }

        // It comes after the Column in the Box, so it draws over the content, aligned to the top
        // centre.
        AnimatedSnackbarHost(
            labelConfig,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
}
