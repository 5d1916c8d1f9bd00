/*
 * Turns an optional BackgroundStyle into a FabConfig and shows it as a floating action button
 * inside the LabelConfig receiver. Fab resolves the icon, size, color resource ids and click
 * action. FabVisibility hands that config, which may be null, to AnimatedSection, which draws a
 * Material 3 FloatingActionButton for it. FabIconAnimation hands the icon to a second
 * AnimatedSection, which draws it with Icon. FabSpacer reserves a fixed height.
 */
package app.button2

import Q.g_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.cards.model.UiHelpers
import app.home.ui.AnimatedSection
import app.ui.ComposeHelpers
import app.ui.button.IconParams
import app.ui.button.Progress
import app.motion.LabelConfig
import app.ui.model.BackgroundStyle
import app.ui.model.DefaultIconButton
import app.ui.model.FabConfig
import app.ui.model.FabStyle
import app.ui.model.FabUiOptions
import app.ui.model.ProgressIcon

// ── Constants ──

val defaultColors = g_2.a

// ── Composables ──

@Composable
internal fun LabelConfig.Fab(
    fabItem: BackgroundStyle?,
    modifier: Modifier = Modifier,
    contentDescriptionModifier: Modifier = Modifier,
    options: FabUiOptions = FabUiOptions(),
) {
    // The receiver's actionScope and labelMapper are read once here and used below for wrapping
    // the click and for mapping the content description.
    val actionScope = this.actionScope
    val labelMapper = this.labelMapper
    // As a when expression without else, it must cover every case of BackgroundStyle?. A null
    // style gives null params. A Progress style always gets ProgressIcon, no click action,
    // Default's container id and the icon id used for buttons without onClicked.
    val fabParams = when (fabItem) {
        null -> null
        is IconParams -> {
            // Color resource ids depend on whether the button is clickable and on the style.
            val containerColorId = if (fabItem.onClicked == null) {
                2131099824
            } else {
                when (options.style) {
                    FabStyle.Default -> 2131100577
                    FabStyle.Accent -> 2131099705
                }
            }
            val iconColorId = if (fabItem.onClicked == null) {
                2131099820
            } else {
                when (options.style) {
                    FabStyle.Default -> 2131099705
                    FabStyle.Accent -> 2131100577
                }
            }
            // onClickAction stays null when there is no callback; otherwise the callback is
            // wrapped with actionScope and combined with options.onClickedSideEffect.
            val onClickAction = fabItem.onClicked?.let { callback ->
                UiHelpers.withAction(
                    UiHelpers.wrapCallback(actionScope, callback),
                    options.onClickedSideEffect,
                )
            }
            // iconId comes from fabItem.icon through ComposeHelpers.iconResource, and
            // contentDescription is the labelMapper result turned into a String.
            FabConfig(
                icon = DefaultIconButton(
                    iconId = ComposeHelpers.iconResource(fabItem.icon),
                    contentDescription = labelMapper(fabItem.contentDescription).toString(),
                ),
                size = fabItem.size,
                containerColorId = containerColorId,
                iconColorId = iconColorId,
                onClicked = onClickAction,
            )
        }

        is Progress ->
            FabConfig(
                icon = ProgressIcon,
                size = fabItem.size,
                containerColorId = 2131100577,
                iconColorId = 2131099820,
                onClicked = null,
            )
    }

    // modifier goes to the animated wrapper, while contentDescriptionModifier goes to the button
    // itself.
    FabVisibility(
        fabParams = fabParams,
        modifier = modifier,
        contentDescriptionModifier = contentDescriptionModifier,
    )
}

@Composable
private fun FabVisibility(
    fabParams: FabConfig?,
    modifier: Modifier,
    contentDescriptionModifier: Modifier,
) {
    // The two lambdas give AnimatedSection the icon id and the size of a config as content types.
    // FloatingActionButton needs a non-null onClick, so a config without an action gets an empty
    // lambda.
    AnimatedSection(
        data = fabParams,
        label = "FloatingActionButtonVisibility",
        listContentType = { it.icon.iconId },
        itemContentType = { it.size },
        modifier = modifier,
    ) { params ->
        FloatingActionButton(
            onClick = params.onClicked ?: {},
            modifier = contentDescriptionModifier,
            containerColor = colorResource(params.containerColorId),
            contentColor = colorResource(params.iconColorId),
        ) {
            FabIconAnimation(
                params = params.icon,
            )
        }
    }
}

@Composable
internal fun FabSpacer(modifier: Modifier = Modifier) {
    // Reserves 72 dp of height, appended after whatever the caller's modifier chain already holds.
    Spacer(modifier.height(72.dp))
}

@Composable
private fun FabIconAnimation(
    params: DefaultIconButton,
) {
    // itemContentType returns Unit for every icon, so only the icon id, through listContentType,
    // differs between entries.
    AnimatedSection(
        data = params,
        label = "FloatingActionButtonIconAnimation",
        listContentType = DefaultIconButton::iconId,
        itemContentType = { Unit },
    ) { iconParams ->
        Icon(
            painter = painterResource(iconParams.iconId),
            contentDescription = iconParams.contentDescription,
        )
    }
}
