/*
 * Builds the rate insight screen and its dialog in Compose, along with the locked rate form
 * section that the screen can show. showRateInsightDialog wraps showRateInsightContent in a
 * DialogScaffold and passes it the content screen from its details. The content puts the screen's
 * sections in a padded column, lays a snackbar host over the bottom of that area and keeps the
 * call-to-action section below it. showEstimatedEarnings is a separate block with a button and a
 * caption. Every composable here is a LabelConfig extension, so a caller needs a LabelConfig
 * receiver.
 */
package insights

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions2.Icon2
import app.animation.AnimatedSnackbarHost
import app.button2.ButtonVariant
import app.button2.ModelButton
import app.button2.DalravoButtonUiOptions
import app.content.ComposeAnimatedContent
import app.factory3.ServiceFactory
import app.form2.Disabled
import app.form2.UiFormSection
import app.form2.WithWarning
import app.motion.LabelConfig
import app.state.rememberContentState
import app.text.Text
import app.theme.dalravo.DalravoColors
import app.theme.dalravo.DalravoTypography
import app.ui.contract.DialogScaffold
import app.ui.model.DollarsXPerPeriod
import app.ui.model.RateUnit
import app.ui.model.renderFormSection
import com.dalravo.talent.feature.components.composable.utils.withContentPadding
import java.math.BigDecimal

/**
 * EstimatedEarnings is one subtype, and RateInsightViewState.visibleDialog holds one of these or
 * null.
 */
sealed class RateInsightComponents {

  companion object {

    val earningsContentKey = ServiceFactory(16)
    /**
     * The two keys differ only in the integer passed to ServiceFactory.
     */
    val rateContentKey = ServiceFactory(17)

    /**
     * Builds a FormSection for the rate resource selection.
     *
     * @param rate The rate in dollars per hour.
     * @param isCurrentRateGreater When true, no uncompetitive-rate warning is shown.
     * @return A [UiFormSection] containing the rate resource.
     */
    fun buildRateResource(rate: BigDecimal, isCurrentRateGreater: Boolean) = UiFormSection(
      content = FormMutationItemGroup(
        item = GraphQuery(
          stringResource = DollarsXPerPeriod(
            dollars = rate,
            period = RateUnit.Hr,
          ),
        ),
      ),
      subtitle = RateMessage.TheRateOfferedForThisJobIsFixed,
      trailingContentModel = Model(
        icon = Icon2.Lock,
      ),
      footnote = when {
        // The period is always RateUnit.Hr, so a rate of 45 shows as 45 dollars per hour. A false
        // flag gives the uncompetitive warning as the footnote, and a true flag gives Disabled
        // rather than no footnote.
        isCurrentRateGreater -> Disabled
        else -> WithWarning(RateMessage.YourRateIsUncompetitiveForThisJob)
      },
    )
  }
}

@Composable
fun LabelConfig.showRateInsightContent(
  screen: ContentScreen,
  modifier: Modifier = Modifier,
) {
  Column(modifier = modifier) {
    // The weight lets this Box take the height left after the CTA section is measured, so the CTA
    // stays at the bottom.
    Box(Modifier.weight(1f)) {
      Column(
        Modifier
          .fillMaxSize()
          .withContentPadding(PaddingValues(16.dp), rememberContentState())
      ) {
        // The call order sets the vertical order of the sections.
        ComposeAnimatedContent(screen.topInfobox) { Render(it) }

        // The selected rate is the only section drawn without ComposeAnimatedContent.
        renderFormSection(screen.selectedRate)

        ComposeAnimatedContent(screen.currentRateExplanation) { Render(it) }

        ComposeAnimatedContent(screen.insights) { Render(it) }

        ComposeAnimatedContent(screen.marketConditionsSection) { Render(it) }
      }

      // The host sits inside the weighted Box, so snackbars appear above the CTA section, not over
      // it.
      AnimatedSnackbarHost(
        Modifier.align(Alignment.BottomCenter)
      )
    }

    ComposeAnimatedContent(screen.ctaSection) { Render(it) }
  }
}

@Composable
fun LabelConfig.showRateInsightDialog(
  details: RateInsightDetails,
  modifier: Modifier = Modifier,
) {
  DialogScaffold(
    infoDetails = details,
    modifier = modifier,
  ) {
    // The screen comes from the same details object that the scaffold receives.
    showRateInsightContent(
      screen = details.content,
    )
  }
}

@Composable
fun LabelConfig.showEstimatedEarnings(
  model: ContentRecord,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
  ) {
    ModelButton(
      model = model.item,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .padding(bottom = 8.dp),
      options = DalravoButtonUiOptions(uiStyle = ButtonVariant.Positive),
    )
    // The caption uses the button's 16dp horizontal padding and is centred under it.
    Text(
      text = lookupString(RateMessage.ForThisJobOnly),
      color = DalravoColors.textSecondary,
      modifier = Modifier
        .padding(horizontal = 16.dp)
        .padding(bottom = 16.dp)
        .align(Alignment.CenterHorizontally),
      style = DalravoTypography.bodyLarge,
    )
  }
}
