/*
 * Compose rendering and text mapping for FAQ screens. renderFaqDetails turns UiFaqDetails into a
 * sheet model and draws it in a wrap-content Section, while renderFaqBanner draws a grey-top-bar
 * scaffold around a message input. toFaqUiModel maps the navigation mode to a UI model, and
 * toDisplayText maps that model to a string.
 */
package app.faq

import app.ui.model.labelText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.motion.LabelConfig
import app.dialog2.LargeWithIcon
import layouts.Section
import app.profile3.ApplicationMode
import navigation.FaqApplicationMode
import app.profile3.ForArticles
import app.talent.providers.ProviderFactory
import scaffold.SizeMode
import scaffold.scaffoldWithStatusBar
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.data.TopBarStyle
import app.ui.model.TextData
import app.ui.model.TopBarUiOptions

val cachedRenderer = ProviderFactory(9)

@Composable
internal fun LabelConfig.renderFaqDetails(details: UiFaqDetails?, modifier: Modifier) {
  // Null details draw nothing.
  if (details == null) return
  // Only the top bar title is kept, becoming a large header with an icon; the placeholder and
  // content pass through unchanged.
  val sheetUiModel = UiFaqSheetDetails(
    header = LargeWithIcon(title = details.topBar.title),
    fullScreenMessage = details.fullScreenMessage,
    contentScreen = details.contentScreen,
  )

  Section(header = sheetUiModel, modifier = modifier, size = SizeMode.WrapContent) {
    renderCard(this, sheetUiModel)
  }
}

@Composable
internal fun LabelConfig.renderFaqBanner(banner: UiFaqDetails?, modifier: Modifier) {
  // Unlike renderFaqDetails, this passes a null banner on as the top bar.
  scaffoldWithStatusBar(
    config = this,
    topBar = banner,
    modifier = modifier,
    uiOptions = TopBarUiOptions(style = TopBarStyle.Grey),
  ) {
    renderMessageInput(this, banner)
  }
}

/**
 * Maps the navigation mode to the UI model of the FAQ screen.
 */
private fun ApplicationMode.toFaqUiModel(): FaqUiModel = when (this) {
  is ForArticles -> Common(label = TextData(text = categoryName))
  // The plain FAQ mode gets the predefined model, while ForArticles gets a label built from its
  // category name.
  FaqApplicationMode -> PredefinedFaqUiModel.Faq
}

/**
 * Converts the UI model into the text to display.
 */
fun FaqUiModel.toDisplayText(
  textHandler: TextHandler,
  timeFormatter: DateRangeFormatter,
): String = when (this) {
  // The predefined model reads a fixed string resource with no format arguments.
  PredefinedFaqUiModel.Faq -> textHandler.getString(emptyArray(), 2132017653)
  is Common -> labelText(label, textHandler, timeFormatter)
}
