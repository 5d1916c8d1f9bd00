/*
 * Compose UI for the rate step: RateBody stacks the rate messages above a two-button row inside a
 * padded, edge-faded column, and RateScaffold places content in a wrap-content card drawn through
 * renderFlatCard.
 */
package app.jobapply.rate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import app.analytics.events.EditRateScreenVariant
import app.button2.ButtonVariant
import app.button2.ButtonUiOptions
import app.button2.ModelButton
import app.motion.LabelConfig
import app.factory3.ServiceFactory
import app.theme.tokens.AppColors
import app.theme.tokens.AppTypography
import app.ui.card.ContentCard
import app.ui.scaffold.ScaffoldSize
import app.ui.scaffold.ScreenStyleProvider
import app.ui.text.StyledText
import com.dalravo.talent.feature.components.composable.utils.fadingEdgeWithPadding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LabelConfig.RateBody(
  model: RateModel,
  modifier: Modifier,
) {
  val scrollState = ScreenStyleProvider.rememberAnimState()
  // One spacing value serves both the outer column's vertical gaps and the horizontal gap between
  // the two buttons.
  val verticalSpacing = 16.dp
  Column(
    modifier =
      modifier
        .fadingEdgeWithPadding(PaddingValues(16.dp), scrollState),
    verticalArrangement = Arrangement.spacedBy(verticalSpacing),
    horizontalAlignment = Alignment.Start,
  ) {
    // Messages use their own wider 24dp spacing; each is converted to text with labelMapper, and
    // an empty list leaves this inner column empty.
    Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
      model.messages.forEach { message ->
        StyledText(
          text = labelMapper(message),
          style = AppTypography.displayLarge,
          color = AppColors.borderDark,
        )
      }
    }
    Row(
      horizontalArrangement = Arrangement.spacedBy(verticalSpacing),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Weight 1f on both buttons splits the row width evenly, with the stroked secondary button
      // placed before the positive primary one.
      ModelButton(model.secondaryButton, Modifier.weight(1f), buttonUiOptions = ButtonUiOptions(ButtonVariant.Stroke))
      ModelButton(model.primaryButton, Modifier.weight(1f), buttonUiOptions = ButtonUiOptions(ButtonVariant.Positive))
    }
  }
}

@Composable
fun LabelConfig.RateScaffold(
  model: RateDisplayModel,
  modifier: Modifier,
) {
  ContentCard(
    model,
    modifier,
    size = ScaffoldSize.WrapContent,
  ) {
    renderFlatCard(this, model, null)
  }
}

val previewModel =
  ServiceFactory(19)
