/*
 * Renders the app's themed buttons in Compose. A style value is turned into a ButtonStyling of
 * colors, paddings, sizes and text style, and a label model is then drawn with those values.
 * StateButton does the drawing: ModelButton maps a ComponentItem into a LabelBase first,
 * LabelButton wraps a plain string and click lambda, and EmptyButton builds on LabelButton. A
 * LabelStatusContent becomes a clickable box whose colors follow its Default, Loading or Completed
 * state and whether it carries an action, while a PlaceholderStateWrapper becomes a skeleton
 * surface sized by the style. Both branches set the same test tag.
 */
package app.button2

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import appearance.ThemeMode
import app.ui.button.ComponentItem
import icons.AppIcon
import logging.reportError
import mapping.toButtonData
import app.ui.model.LabelBase
import model.LabelMappingOptions
import app.ui.model.LabelStatusContent
import app.ui.model.LabelStatusContent.LabelState
import app.ui.model.PlaceholderStateWrapper
import modifiers.optionalClickable
import state.ViewState
import state.buttonAnimationDurationMillis
import state.visible
import styles.textButtonStyling
import surfaces.ButtonSkeleton
import surfaces.ThemedSurface
import theme.AppColors
import theme.AppTypography
import transitions.AnimatedStateContent
import transitions.ButtonStateIndicator

// Corner radius given in percent of the button size.
val buttonShape = RoundedCornerShape(4)

/**
 * Draws a placeholder in a button's shape. The modifier is clipped to buttonShape before it
 * reaches ThemedSurface so the surface gets the button's rounded corners, and the skeleton is
 * drawn in ThemeMode.Light for every caller.
 */
@Composable
fun ButtonBackground(variant: ButtonSize, modifier: Modifier) {
    ThemedSurface(modifier.clip(buttonShape), ThemeMode.Light) {
        ButtonSkeleton(variant)
    }
}

/**
 * Maps a component item into label data using the receiver's source and a callback that forwards
 * each event to onEvent, then passes it to StateButton. Only options.mappingConfig is used for the
 * mapping, and the whole options object is passed on unchanged for styling.
 */
@Composable
fun ViewState.ModelButton(model: ComponentItem, modifier: Modifier = Modifier, options: ButtonUiOptions = ButtonUiOptions()) {
    val mappingOptions = LabelMappingOptions(options.mappingConfig)
    StateButton(model.toButtonData(source, { onEvent(it) }, mappingOptions), options, modifier)
}

/**
 * Resolves a ButtonStyling from options.style, then draws the data according to its runtime type,
 * either as a live button or as a skeleton placeholder.
 */
@Composable
fun StateButton(data: LabelBase, options: ButtonUiOptions, modifier: Modifier = Modifier) {
    // The styling is remembered with options.style as its only key, so a ButtonStyling is built
    // once per style and kept across recompositions. The remembered instance is also a key of the
    // color remembers below, so a style change recomputes them as well.
    val styling = remember(options.style) {
        when (options.style) {
            // The idle background is inversePressed at alpha 0, which makes the button
            // transparent. Because the pressed color has the same RGB, the background animation
            // only raises the alpha and does not pass through another hue. Outlined and Neutral
            // use the same pattern with their own colors.
            ButtonVariant.Inverse -> ButtonStyling(
                colors = ButtonColors(
                    border = AppColors.inverse,
                    ripple = AppColors.inverse,
                    background = AppColors.inversePressed.copy(alpha = 0f),
                    content = AppColors.inverse,
                    pressedBackground = AppColors.inversePressed,
                    pressedContent = AppColors.inverse,
                    disabledBackground = AppColors.grayLight,
                    disabledContent = AppColors.gray,
                ),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 15.dp),
                iconPadding = PaddingValues(horizontal = 24.dp, vertical = 11.dp),
                size = ButtonSize.Regular,
                indicatorSize = IndicatorSize.Regular,
                textStyle = AppTypography.body,
                uppercase = false,
            )
            // Each Small variant builds the regular configuration and then copies it with 12 dp
            // horizontal and 10 dp vertical padding, Small size, Small indicator and bodySmall
            // text. Colors and uppercase = false carry over, so InverseSmall has exactly the same
            // colors as Inverse.
            ButtonVariant.InverseSmall -> ButtonStyling(
                colors = ButtonColors(
                    border = AppColors.inverse,
                    ripple = AppColors.inverse,
                    background = AppColors.inversePressed.copy(alpha = 0f),
                    content = AppColors.inverse,
                    pressedBackground = AppColors.inversePressed,
                    pressedContent = AppColors.inverse,
                    disabledBackground = AppColors.grayLight,
                    disabledContent = AppColors.gray,
                ),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 15.dp),
                iconPadding = PaddingValues(horizontal = 24.dp, vertical = 11.dp),
                size = ButtonSize.Regular,
                indicatorSize = IndicatorSize.Regular,
                textStyle = AppTypography.body,
                uppercase = false,
            ).copy(
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
                iconPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
                size = ButtonSize.Small,
                indicatorSize = IndicatorSize.Small,
                textStyle = AppTypography.bodySmall,
            )
            // A filled button. Pressing darkens the fill to secondaryDark, the ripple uses that
            // same dark color, and the text stays onFilled in both states.
            ButtonVariant.Secondary -> ButtonStyling(
                colors = ButtonColors(
                    border = AppColors.filledBorder,
                    ripple = AppColors.secondaryDark,
                    background = AppColors.secondary,
                    content = AppColors.onFilled,
                    pressedBackground = AppColors.secondaryDark,
                    pressedContent = AppColors.onFilled,
                    disabledBackground = AppColors.grayLight,
                    disabledContent = AppColors.gray,
                ),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 15.dp),
                iconPadding = PaddingValues(horizontal = 24.dp, vertical = 11.dp),
                size = ButtonSize.Regular,
                indicatorSize = IndicatorSize.Regular,
                textStyle = AppTypography.body,
                uppercase = false,
            )
            // Secondary colors with the small overrides, following the same copy pattern as
            // InverseSmall.
            ButtonVariant.SecondarySmall -> ButtonStyling(
                colors = ButtonColors(
                    border = AppColors.filledBorder,
                    ripple = AppColors.secondaryDark,
                    background = AppColors.secondary,
                    content = AppColors.onFilled,
                    pressedBackground = AppColors.secondaryDark,
                    pressedContent = AppColors.onFilled,
                    disabledBackground = AppColors.grayLight,
                    disabledContent = AppColors.gray,
                ),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 15.dp),
                iconPadding = PaddingValues(horizontal = 24.dp, vertical = 11.dp),
                size = ButtonSize.Regular,
                indicatorSize = IndicatorSize.Regular,
                textStyle = AppTypography.body,
                uppercase = false,
            ).copy(
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
                iconPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
                size = ButtonSize.Small,
                indicatorSize = IndicatorSize.Small,
                textStyle = AppTypography.bodySmall,
            )
            // The same structure as Secondary, with primary and primaryDark in place of the
            // secondary colors.
            ButtonVariant.Primary -> ButtonStyling(
                colors = ButtonColors(
                    border = AppColors.filledBorder,
                    ripple = AppColors.primaryDark,
                    background = AppColors.primary,
                    content = AppColors.onFilled,
                    pressedBackground = AppColors.primaryDark,
                    pressedContent = AppColors.onFilled,
                    disabledBackground = AppColors.grayLight,
                    disabledContent = AppColors.gray,
                ),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 15.dp),
                iconPadding = PaddingValues(horizontal = 24.dp, vertical = 11.dp),
                size = ButtonSize.Regular,
                indicatorSize = IndicatorSize.Regular,
                textStyle = AppTypography.body,
                uppercase = false,
            )
            // Primary colors with the small overrides applied through copy.
            ButtonVariant.PrimarySmall -> ButtonStyling(
                colors = ButtonColors(
                    border = AppColors.filledBorder,
                    ripple = AppColors.primaryDark,
                    background = AppColors.primary,
                    content = AppColors.onFilled,
                    pressedBackground = AppColors.primaryDark,
                    pressedContent = AppColors.onFilled,
                    disabledBackground = AppColors.grayLight,
                    disabledContent = AppColors.gray,
                ),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 15.dp),
                iconPadding = PaddingValues(horizontal = 24.dp, vertical = 11.dp),
                size = ButtonSize.Regular,
                indicatorSize = IndicatorSize.Regular,
                textStyle = AppTypography.body,
                uppercase = false,
            ).copy(
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
                iconPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
                size = ButtonSize.Small,
                indicatorSize = IndicatorSize.Small,
                textStyle = AppTypography.bodySmall,
            )
            // The border and text are primary over a transparent primaryLight fill. Pressing fills
            // the button with primaryLight while the text stays primary.
            ButtonVariant.Outlined -> ButtonStyling(
                colors = ButtonColors(
                    border = AppColors.primary,
                    ripple = AppColors.primary,
                    background = AppColors.primaryLight.copy(alpha = 0f),
                    content = AppColors.primary,
                    pressedBackground = AppColors.primaryLight,
                    pressedContent = AppColors.primary,
                    disabledBackground = AppColors.grayLight,
                    disabledContent = AppColors.gray,
                ),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 15.dp),
                iconPadding = PaddingValues(horizontal = 24.dp, vertical = 11.dp),
                size = ButtonSize.Regular,
                indicatorSize = IndicatorSize.Regular,
                textStyle = AppTypography.body,
                uppercase = false,
            )
            // Outlined colors with the small overrides applied through copy.
            ButtonVariant.OutlinedSmall -> ButtonStyling(
                colors = ButtonColors(
                    border = AppColors.primary,
                    ripple = AppColors.primary,
                    background = AppColors.primaryLight.copy(alpha = 0f),
                    content = AppColors.primary,
                    pressedBackground = AppColors.primaryLight,
                    pressedContent = AppColors.primary,
                    disabledBackground = AppColors.grayLight,
                    disabledContent = AppColors.gray,
                ),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 15.dp),
                iconPadding = PaddingValues(horizontal = 24.dp, vertical = 11.dp),
                size = ButtonSize.Regular,
                indicatorSize = IndicatorSize.Regular,
                textStyle = AppTypography.body,
                uppercase = false,
            ).copy(
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
                iconPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
                size = ButtonSize.Small,
                indicatorSize = IndicatorSize.Small,
                textStyle = AppTypography.bodySmall,
            )
            // The same structure as Outlined, using neutral colors. Here pressedBackground and
            // disabledBackground are both grayLight.
            ButtonVariant.Neutral -> ButtonStyling(
                colors = ButtonColors(
                    border = AppColors.neutral,
                    ripple = AppColors.neutral,
                    background = AppColors.grayLight.copy(alpha = 0f),
                    content = AppColors.neutral,
                    pressedBackground = AppColors.grayLight,
                    pressedContent = AppColors.neutral,
                    disabledBackground = AppColors.grayLight,
                    disabledContent = AppColors.gray,
                ),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 15.dp),
                iconPadding = PaddingValues(horizontal = 24.dp, vertical = 11.dp),
                size = ButtonSize.Regular,
                indicatorSize = IndicatorSize.Regular,
                textStyle = AppTypography.body,
                uppercase = false,
            )
            // Neutral colors with the small overrides applied through copy.
            ButtonVariant.NeutralSmall -> ButtonStyling(
                colors = ButtonColors(
                    border = AppColors.neutral,
                    ripple = AppColors.neutral,
                    background = AppColors.grayLight.copy(alpha = 0f),
                    content = AppColors.neutral,
                    pressedBackground = AppColors.grayLight,
                    pressedContent = AppColors.neutral,
                    disabledBackground = AppColors.grayLight,
                    disabledContent = AppColors.gray,
                ),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 15.dp),
                iconPadding = PaddingValues(horizontal = 24.dp, vertical = 11.dp),
                size = ButtonSize.Regular,
                indicatorSize = IndicatorSize.Regular,
                textStyle = AppTypography.body,
                uppercase = false,
            ).copy(
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
                iconPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
                size = ButtonSize.Small,
                indicatorSize = IndicatorSize.Small,
                textStyle = AppTypography.bodySmall,
            )
            // Built directly at Small size, with caption text, uppercase labels and a narrower 8
            // dp horizontal padding. Unlike Outlined, the border uses filledBorder and the pressed
            // text darkens to primaryDark.
            ButtonVariant.Compact -> ButtonStyling(
                colors = ButtonColors(
                    border = AppColors.filledBorder,
                    ripple = AppColors.primary,
                    background = AppColors.primaryLight.copy(alpha = 0f),
                    content = AppColors.primary,
                    pressedBackground = AppColors.primaryLight,
                    pressedContent = AppColors.primaryDark,
                    disabledBackground = AppColors.grayLight,
                    disabledContent = AppColors.gray,
                ),
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 11.dp),
                iconPadding = PaddingValues(horizontal = 8.dp, vertical = 10.dp),
                size = ButtonSize.Small,
                indicatorSize = IndicatorSize.Small,
                textStyle = AppTypography.caption,
                uppercase = true,
            )
            // Compact layout with onFilled text over a transparent inverseOverlay, which becomes
            // fully visible when pressed. The ripple stays primary.
            ButtonVariant.CompactInverse -> ButtonStyling(
                colors = ButtonColors(
                    border = AppColors.filledBorder,
                    ripple = AppColors.primary,
                    background = AppColors.inverseOverlay.copy(alpha = 0f),
                    content = AppColors.onFilled,
                    pressedBackground = AppColors.inverseOverlay,
                    pressedContent = AppColors.onFilled,
                    disabledBackground = AppColors.grayLight,
                    disabledContent = AppColors.gray,
                ),
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 11.dp),
                iconPadding = PaddingValues(horizontal = 8.dp, vertical = 10.dp),
                size = ButtonSize.Small,
                indicatorSize = IndicatorSize.Small,
                textStyle = AppTypography.caption,
                uppercase = true,
            )
            // All values for this style come from textButtonStyling.
            ButtonVariant.Text -> textButtonStyling()
            // The small text style keeps the regular text styling but swaps in bodySmall, copying
            // over the regular style's font weight. It therefore takes bodySmall's size and other
            // attributes with the regular weight.
            ButtonVariant.TextSmall -> textButtonStyling().copy(
                textStyle = AppTypography.bodySmall.copy(fontWeight = textButtonStyling().textStyle.fontWeight),
            )
        }
    }
    when (data) {
        is LabelStatusContent -> {
            // A state with no action falls through to the disabled colors below, which the Default
            // branch of the when chains handles separately.
            val state = data.state
            // This when is used as an expression, so the compiler requires every LabelState to be
            // listed. A new state cannot be added without deciding here whether it counts as
            // default.
            val isDefault = when (state) {
                LabelState.Default -> true
                LabelState.Loading, LabelState.Completed -> false
            }
            // onClick is a var so it can be cleared further down. hasAction is read before that,
            // so a Loading or Completed button that has an action still counts as having one when
            // colors are chosen.
            var onClick = data.action
            val hasAction = onClick != null
            // The interaction source is remembered so it survives recomposition. It is shared with
            // the clickable modifier, which lets isPressed reflect real presses on this button.
            val interactionSource = remember { MutableInteractionSource() }
            val isPressed by interactionSource.collectIsPressedAsState()
            // The keys are state, isPressed, hasAction and styling. A change of options.style
            // alone recomputes this color.
            val backgroundColor = remember(state, isPressed, hasAction, styling) {
                val colors = styling.colors
                when {
                    // The order of branches matters. For example, Default with an action and not
                    // pressed gives background, and Default with no action gives
                    // disabledBackground. Loading is tested before !hasAction, so a loading button
                    // without an action still shows pressedBackground rather than the disabled
                    // fill.
                    state == LabelState.Default && hasAction && isPressed -> colors.pressedBackground
                    state == LabelState.Default && hasAction -> colors.background
                    state == LabelState.Loading -> colors.pressedBackground
                    state == LabelState.Completed -> colors.background
                    !hasAction -> colors.disabledBackground
                    else -> {
                        reportError { "Unexpected button state for background: $state" }
                        colors.background
                    }
                }
            }
            // isPressed is a key here but does not affect the result. A Default button without an
            // action gets its border color at alpha 0, so the 1 dp border is still drawn but
            // cannot be seen.
            val borderColor = remember(state, isPressed, hasAction, styling) {
                val colors = styling.colors
                when {
                    state == LabelState.Default && hasAction -> colors.border
                    state == LabelState.Loading || state == LabelState.Completed -> colors.border
                    !hasAction -> colors.border.copy(alpha = 0f)
                    else -> {
                        reportError { "Unexpected button state for border: $state" }
                        colors.border
                    }
                }
            }
            // Mirrors the background rules with content colors. For example, Loading gives
            // pressedContent and Completed gives content. The result tints the text, the icon and
            // the state indicator.
            val contentColor = remember(state, isPressed, hasAction, styling) {
                val colors = styling.colors
                when {
                    state == LabelState.Default && hasAction && isPressed -> colors.pressedContent
                    state == LabelState.Default && hasAction -> colors.content
                    state == LabelState.Loading -> colors.pressedContent
                    state == LabelState.Completed -> colors.content
                    !hasAction -> colors.disabledContent
                    else -> {
                        reportError { "Unexpected button state for content: $state" }
                        colors.content
                    }
                }
            }
            // Only the default state reacts to clicks.
            if (!isDefault) {
                // Clearing the click only after the colors are chosen keeps hasAction true for
                // Loading and Completed, while the clickable modifier receives null and so gets no
                // handler.
                onClick = null
            }
            // The modifier order is deliberate. clip comes before background so the fill follows
            // buttonShape, the border uses the same shape, and the clickable comes last so its
            // ripple is clipped too. Only the background color animates, over
            // buttonAnimationDurationMillis. Border and content colors switch at once.
            Box(
                modifier
                    .testTag("dalravoButton")
                    .clip(buttonShape)
                    .background(
                        animateColorAsState(
                            backgroundColor,
                            tween(buttonAnimationDurationMillis),
                            label = "Button background color",
                        ).value
                    )
                    .border(1.dp, borderColor, buttonShape)
                    .optionalClickable(interactionSource, ripple(color = styling.colors.ripple), onClick)
            ) {
                // Alpha hides the row without removing it from layout. When the state leaves
                // Default the label fades to 0 but keeps its space, and the indicator is centered
                // over it.
                Row(
                    Modifier
                        .align(Alignment.Center)
                        .alpha(
                            animateFloatAsState(
                                if (isDefault) 1f else 0f,
                                tween(buttonAnimationDurationMillis),
                                label = "Button content visibility",
                            ).value
                        )
                        .padding(styling.contentPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null label becomes an empty string. Kotlin's uppercase() is
                    // locale-invariant, so uppercase styles render the same text in every locale.
                    var text = data.label ?: ""
                    if (styling.uppercase) {
                        text = text.uppercase()
                    }
                    // weight(1f) gives the text the row width left after the icon and badge, and
                    // the text is centered within that space. The color is passed as a lambda that
                    // returns contentColor.
                    BasicText(
                        text,
                        Modifier.weight(1f),
                        style = styling.textStyle.copy(textAlign = TextAlign.Center),
                        color = { contentColor },
                    )
                    val iconRes = data.iconRes
                    if (iconRes != null) {
                        // The 16 dp icon sits 8 dp after the text and is tinted with contentColor,
                        // so it follows the pressed and disabled colors.
                        AppIcon(
                            painterResource(iconRes),
                            Modifier.padding(start = 8.dp).size(16.dp),
                            ColorFilter.tint(contentColor),
                        )
                    }
                    val badge = data.badge
                    if (badge != null) {
                        // The badge is a pill with an 8 dp radius. Its background and text colors
                        // are fixed and do not depend on the button state.
                        Box(
                            Modifier
                                .padding(start = 8.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(AppColors.badgeBackground)
                        ) {
                            BasicText(
                                badge.text,
                                Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                                style = AppTypography.caption,
                                color = { AppColors.onFilled },
                            )
                        }
                    }
                }
                // Each change of state cross-fades the previous indicator out and the new one in,
                // centered in the box. ButtonStateIndicator receives the target state together
                // with the current content color and styling.
                AnimatedStateContent(
                    state,
                    { fadeIn() togetherWith fadeOut() },
                    Modifier.align(Alignment.Center),
                    "Loading/Completed animated content",
                    { it },
                ) { target ->
                    ButtonStateIndicator(target, contentColor, styling)
                }
            }
        }
        is PlaceholderStateWrapper -> {
            // Only styling.size reaches the placeholder, so it shows a Regular or Small skeleton
            // depending on the style. It uses the same test tag as the live button.
            ButtonBackground(styling.size, modifier.testTag("dalravoButton"))
        }
    }
}

@Composable
fun LabelButton(label: String, onClicked: () -> Unit, options: ButtonUiOptions, modifier: Modifier = Modifier) {
    // Always creates a Default-state label with no badge or icon. Because the action is non-null,
    // the result is clickable and uses the enabled colors.
    StateButton(
        LabelStatusContent(label = label, state = LabelState.Default, badge = null, iconRes = null, action = onClicked),
        options,
        modifier,
    )
}

@Composable
fun EmptyButton(modifier: Modifier) {
    // Draws a LabelButton with default options, empty text and a click lambda that does nothing,
    // after passing the caller's modifier through visible(false).
    LabelButton(label = "", onClicked = {}, options = ButtonUiOptions(), modifier = modifier.visible(false))
}
