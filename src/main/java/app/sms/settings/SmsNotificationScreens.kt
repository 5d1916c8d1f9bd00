/*
 * Compose UI for the SMS notification settings screen, plus a helper that builds clickable link
 * text. renderContent passes the view model to a status-bar scaffold, which supplies the
 * ContentScreen for SmsNotificationSettingsContent. That screen shows a scrolling form and an
 * optional information section above a fixed CTA button. Illustration turns a model into an
 * IllustrationState, and IllustrationContent draws each state. TileGridSection and CardSection
 * draw a two-column tile grid with an optional footer, and a centred card body. buildLinkedText
 * formats a template and attaches a link span when a click callback is given.
 */
package app.sms.settings

import app.ui.model.labelText
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cards.CardBody
import app.cards.CardData
import app.debug.DebugChecks
import app.debug.DebugIssue
import app.grid.Tile
import app.grid.TileGrid
import app.illustration.IllustrationModel
import app.illustration.IllustrationState
import app.illustration.IllustrationStateHolder
import app.illustration.toIllustrationState
import app.links.LinkTarget
import app.links.linkClickHandler
import app.motion.AnimationSpeed
import app.motion.LabelConfig
import app.text2.DateRangeFormatter
import app.text2.LinkSpan
import app.text2.TextHandler
import app.theme.AppColors
import app.theme.AppTypography
import app.ui.animation.AnimatedSection
import app.ui.cta.CtaButton
import app.ui.effects.BottomFade
import app.ui.image.LocalImage
import app.ui.image.RemoteImage
import app.ui.listitem.InformationSection
import app.ui.model.Amount
import app.ui.model.DateShort
import app.ui.model.FormSection
import app.ui.scaffold.rememberContentScrollState
import app.ui.scaffold.scaffoldWithStatusBar
import app.ui.text.AppText
import com.dalravo.talent.feature.components.composable.utils.scrollWithPadding

/**
 * Converts the model with resources and delegates drawing to IllustrationContent, passing the
 * modifier through.
 */
@Composable
fun LabelConfig.Illustration(model: IllustrationModel, modifier: Modifier) {
    IllustrationContent(model.toIllustrationState(resources), modifier)
}

@Composable
fun IllustrationContent(state: IllustrationState, modifier: Modifier) {
    Column(modifier) {
        remember { IllustrationStateHolder() }
        // The Failed and Empty states draw nothing in the column and report through
        // DebugChecks.fail, with the state in the message.
        when (state) {
            is IllustrationState.Failed, is IllustrationState.Empty ->
                DebugChecks.fail { "Illustration is not available: $state" }

            is IllustrationState.Loaded -> {
                // The loaded image is fixed at 80dp high, centred, and clipped to its layout
                // bounds, so scaling cannot draw outside them.
                RemoteImage(
                    state.image,
                    Modifier.height(80.dp).align(Alignment.CenterHorizontally).graphicsLayer { clip = true },
                    state.contentDescription,
                    scale = state.scale,
                    // Drawable resource used both while loading and on error
                    placeholder = 2131231044,
                    error = 2131231044,
                )
                // The caption is drawn only when it is non-null, 12dp below the image and centred.
                state.caption?.let { caption ->
                    AppText(
                        caption,
                        AppColors.secondaryText,
                        Modifier.align(Alignment.CenterHorizontally).padding(top = 12.dp),
                        TextAlign.Center,
                        style = AppTypography.caption,
                    )
                }
            }

            is IllustrationState.Loading -> {
                // Loading keeps the same 80dp image height as Loaded, so the layout does not jump
                // when the state changes. The bar below converts 16.sp to dp with the current
                // density, so its height follows the font scale.
                LocalImage(
                    painterResource(2131231044),
                    Modifier.height(80.dp).align(Alignment.CenterHorizontally),
                )
                // Placeholder bar where the caption will appear
                Box(
                    Modifier.padding(top = 12.dp)
                        .width(50.dp)
                        .height(with(LocalDensity.current) { 16.sp.toDp() })
                        .background(AppColors.secondaryText.copy(alpha = 0.3f))
                        .align(Alignment.CenterHorizontally)
                )
            }
        }
    }
}

@Composable
fun LabelConfig.renderContent(model: SmsNotificationSettingsViewModel, modifier: Modifier) {
    // The scaffold gets the caller's modifier, while the screen content gets a fresh Modifier and
    // the ContentScreen that the scaffold supplies.
    scaffoldWithStatusBar(model, modifier) { contentScreen ->
        SmsNotificationSettingsContent(contentScreen, Modifier)
    }
}

@Composable
fun LabelConfig.TileGridSection(grid: TileGrid, enabled: Boolean, modifier: Modifier = Modifier) {
    Column(Modifier.fillMaxSize()) {
        // Two fixed columns with 25dp gaps both ways and 15dp of top padding.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(top = 15.dp),
            verticalArrangement = Arrangement.spacedBy(25.dp),
            horizontalArrangement = Arrangement.spacedBy(25.dp),
        ) {
            // Every tile gets the section's enabled flag.
            items(grid.items) { tile -> Tile(tile, enabled) }
        }
        // The footer is drawn only when the grid has one.
        grid.footer?.let { footer ->
            Box(
                Modifier.fillMaxWidth(1f).fillMaxSize().align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.Center,
            ) {
                val itemCount = grid.items.size
                AppText(
                    footer,
                    Color.White,
                    Modifier.fillMaxWidth(1f).wrapContentHeight().composed {
                        // The footer is fully opaque only when the section is enabled and has
                        // tiles. Enabled with 4 tiles gives 1f; enabled with 0 tiles, or disabled,
                        // gives 0.5f.
                        Modifier.alpha(if (enabled && itemCount > 0) 1f else 0.5f)
                    },
                    TextAlign.Center,
                    style = AppTypography.body,
                )
            }
        }
    }
}

@Composable
fun CardSection(data: CardData, modifier: Modifier = Modifier) {
    // Centres the card body across the full width.
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        CardBody(data.body)
    }
}

@Composable
fun LabelConfig.SmsNotificationSettingsContent(contentScreen: ContentScreen, modifier: Modifier) {
    Column(modifier) {
        // weight(1f) gives the scroll area all the height left after the CTA button, so the button
        // stays at the bottom while the form scrolls.
        Box(Modifier.weight(1f)) {
            Column(
                Modifier.fillMaxSize().scrollWithPadding(PaddingValues(16.dp), rememberContentScrollState())
            ) {
                // The form comes first, then the information section, both inside the padded
                // scrolling column.
                FormSection(contentScreen.enableSmsNotificationsSection)
                // The nullable information section is passed as-is and animated at fast speed
                // across the full width.
                AnimatedSection(
                    contentScreen.contextInformationSection,
                    Modifier.fillMaxWidth(),
                    AnimationSpeed.Fast,
                ) { section ->
                    InformationSection(section)
                }
            }
            // Drawn after the scrolling column in the same Box, so the fade overlays the bottom
            // edge of the content.
            BottomFade(Modifier.align(Alignment.BottomCenter))
        }
        // Sits outside the weighted Box, with 16dp of padding at the sides and bottom.
        CtaButton(
            contentScreen.ctaButton,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp),
        )
    }
}

/**
 * Formats [templateRes] with [start], the text of [linkRes] and [end], and makes the
 * link text clickable when [onLinkClick] is given.
 */
fun buildLinkedText(
    templateRes: Int,
    linkRes: Int,
    start: DateShort,
    end: Amount,
    onLinkClick: ((Any?) -> Unit)?,
    textHandler: TextHandler,
    formatter: DateRangeFormatter,
    target: LinkTarget,
): CharSequence {
    // The link text is formatted on its own with no arguments, so it can be located again in the
    // full text.
    val linkText = textHandler.format(emptyArray(), linkRes)
    // The template receives three arguments in order: the start label, the link text, then the end
    // label.
    val text = textHandler.format(
        arrayOf(
            labelText(start, textHandler, formatter),
            linkText,
            labelText(end, textHandler, formatter),
        ),
        templateRes,
    )
    // Without a callback the formatted text is returned without a link span, and a
    // MissingLinkHandler debug warning is raised.
    if (onLinkClick != null) {
        // The span covers the first occurrence of the link text; for example, "terms" found at
        // index 10 gives the range 10 to 15, with the end exclusive.
        val linkStart = text.indexOf(linkText)
        val linkEnd = linkText.length + linkStart
        val clickHandler = linkClickHandler(target, onLinkClick)
        // The text becomes a Spannable so the span can be set; EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge out of the link.
        val spannable: Spannable = SpannableString.valueOf(text)
        spannable.setSpan(LinkSpan(clickHandler), linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
    DebugChecks.warn(DebugIssue.MissingLinkHandler)
    return text
}
