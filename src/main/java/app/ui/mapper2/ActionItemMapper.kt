/*
 * Converts an InfoCardWidget model into the Content that the info card UI draws. toUiModel builds
 * the header, body, footer, border tint, click callback and minimum row width in turn, then passes
 * them to Content. Text goes through the injected ReferralToStringMapper. Icon, colour and style
 * choices are exhaustive when branches that map enum values to resource ids. toTextLine and the
 * companion's resolveColor are shared helpers for the value rows and the hint colour.
 */
package app.ui.mapper2

import com.dalravo.talent.R

import actions.ActionScope
import app.cards.model.UiHelpers
import app.infocard.AvailabilityData
import app.infocard.Availability
import app.infocard.Bars
import app.infocard.Content
import app.infocard.CountHintData
import app.infocard.HeaderData
import app.infocard.InfoCardUiOptions
import app.infocard.InfoCardWidget
import app.infocard.NoBars
import app.infocard.PanelVariant
import app.infocard.RequestStatus
import app.infocard.TextWithHint
import app.infocard.TrendSign
import app.infocard.ValueData
import app.infocard.ValuesRow
import app.infocard.ValuesRowFixedData
import app.infocard.ValuesRowWrappedData
import app.infocard.FooterData
import app.referrals.Referral
import app.ui.ComposeHelpers
import app.ui.lambdas.SwitchLambda

/**
 * Keeps no state of its own, so one instance can map any number of widgets.
 */
class ActionItemMapper(
  private val actionScope: ActionScope,
  private val ui: InfoCardUiOptions,
  private val labelMapper: ReferralToStringMapper
) {

  fun toUiModel(model: InfoCardWidget): Content {
    val header = model.header
    val startIcon = header.startIcon
    val startIconRes = when (startIcon) {
      RequestStatus.Checked -> R.drawable.ic_ok
      RequestStatus.Failure -> R.drawable.ic_error
      null -> null
    }
    val startIconTint = when (startIcon) {
      RequestStatus.Checked -> R.color.accent
      RequestStatus.Failure -> R.color.error
      null -> null
    }
    // Only Checked gets a content description; a Failure icon is drawn without one.
    val startIconDescription = when (startIcon) {
      RequestStatus.Checked -> R.string.content_description_ok
      RequestStatus.Failure -> null
      null -> null
    }

    val endIcon = header.endIcon
    val endIconRes = when (endIcon) {
      RequestStatus.Checked -> R.drawable.ic_ok
      RequestStatus.Failure -> R.drawable.ic_error
      null -> null
    }
    val endIconTint = when (endIcon) {
      RequestStatus.Checked -> R.color.accent
      RequestStatus.Failure -> R.color.error
      null -> null
    }
    val endIconDescription = when (endIcon) {
      RequestStatus.Checked -> R.string.content_description_ok
      RequestStatus.Failure -> null
      null -> null
    }

    val text = labelMapper.invoke(header.text)
    val textStyle = header.textStyle

    // The when must list every text style, so adding a style means adding its colour here.
    val textColor = when (textStyle) {
      Referral.Ui.TextStyle.Title2 -> R.color.text_primary
      Referral.Ui.TextStyle.Title3 -> R.color.primary

      Referral.Ui.TextStyle.Body1 -> R.color.text_secondary
      Referral.Ui.TextStyle.Legend -> R.color.link

      Referral.Ui.TextStyle.Error -> R.color.warning

    }

    // The legend is resolved inside the label mapper's scope; a missing legend stays null instead
    // of becoming empty text.
    val legend = with(labelMapper) { header.legend?.invoke() }

    val headerData = HeaderData(
      startIcon = startIconRes,
      startIconTint = startIconTint,
      startIconDescription = startIconDescription,
      endIcon = endIconRes,
      endIconTint = endIconTint,
      endIconDescription = endIconDescription,
      text = text,
      textColor = textColor,
      legend = legend,
    )


    val component = model.content
    // Each widget body type has its own data class, and the when must cover them all.
    val componentData = when (component) {
      is Availability -> when (val progress = component.barsData) {
        is Bars -> AvailabilityData(
          hours = toTextLine(component.hours),
          primaryBarsProgress = TrendSign.toBarsProgress(progress.primaryProgress, 0.14f),
          secondaryBarsProgress = TrendSign.toBarsProgress(progress.secondaryProgress, 0.14f),
          hideBars = false
        )

        // With no bar data the progress is zero and hideBars is set, so the hours text is still
        // shown.
        NoBars -> AvailabilityData(
          hours = toTextLine(component.hours),
          primaryBarsProgress = 0,
          secondaryBarsProgress = 0,
          hideBars = true
        )
      }

      is ValuesRow -> {
        // Fixed and Wrapped are built from the same inputs; only the resulting data type differs.
        // The second value is converted only when present.
        val style = when (component.style) {
          ValuesRow.Style.Fixed ->
            ValuesRowFixedData(
              toTextLine(component.first),
              with(component) { second?.let(::toTextLine) }
            )

          ValuesRow.Style.Wrapped -> ValuesRowWrappedData(
            toTextLine(component.first),
            with(component) { second?.let(::toTextLine) }
          )
        }
        style
      }

      is TextWithHint -> {
        val text = labelMapper.invoke(component.text)
        val hintIcon = component.icon
        val hintTextIcon = hintIcon?.let(ComposeHelpers::iconResource)
        // The tint uses text_secondary as the fallback passed to iconTint, and is computed only
        // when a hint icon exists.
        val hintIconTint = hintIcon?.let { ComposeHelpers.iconTint(it, R.color.text_secondary) }
        val hint = labelMapper.invoke(component.hint)
        CountHintData(
          text = text,
          hintTextIcon = hintTextIcon,
          hintIconTint = hintIconTint,
          hint = hint,
          hintColor = Companion.resolveColor(PanelVariant.Link, R.color.text_secondary)
        )
      }

    }

    val cardStyle = model.cardStyle
    val footer = model.footer
    // Footer data is built only when the model has a footer, and its colours follow the card
    // style.
    val footerData = footer?.let {
      val footerIcon = when (footer.icon) {
        InfoCardWidget.Footer.Icon.Info -> R.drawable.ic_info
        InfoCardWidget.Footer.Icon.InfoPrimary -> R.drawable.ic_info_primary
      }
      val footerText = labelMapper.invoke(footer.label)
      val footerBackground = when (cardStyle) {
        // Success and Warning take their border colour as the footer background.
        InfoCardWidget.Style.Success -> R.color.accent
        InfoCardWidget.Style.Warning -> R.color.warning
        InfoCardWidget.Style.Primary -> R.color.info_hint_primary_background
        InfoCardWidget.Style.Neutral -> R.color.info_hint_background
      }
      val footerTextColor = when (cardStyle) {
        InfoCardWidget.Style.Success -> R.color.info_hint_success
        InfoCardWidget.Style.Warning -> R.color.info_hint_warning
        InfoCardWidget.Style.Neutral -> R.color.info_hint
        InfoCardWidget.Style.Primary -> R.color.info_hint_primary
      }
      FooterData(
        background = footerBackground,
        textColor = footerTextColor,
        label = footerText,
        icon = footerIcon
      )
    }

    // A Neutral card has no border tint; the other styles use their accent, warning or primary
    // colour.
    val contentBorderTint = when (cardStyle) {
      InfoCardWidget.Style.Success -> R.color.accent
      InfoCardWidget.Style.Warning -> R.color.warning
      InfoCardWidget.Style.Neutral -> null
      InfoCardWidget.Style.Primary -> R.color.primary
    }

    val infoCardWidgetOnClicked = model.onClicked
    // The click handler is wrapped with the action scope before it reaches the UI; with no handler
    // the card gets null.
    val updatedOnClicked: SwitchLambda? = infoCardWidgetOnClicked?.let {
      UiHelpers.wrapCallback(
        actionScope,
        it
      )
    }
    // Only value rows get the configured minimum width; the other body types leave it null.
    val valuesRowMinWidth: Int? = when (component) {
      is Availability,
      is TextWithHint -> null

      is ValuesRow -> ui.valueRowMinWidth
    }

    // The arguments are positional, so their order must match the Content constructor.
    return Content(
      headerData,
      componentData,
      footerData,
      contentBorderTint,
      updatedOnClicked,
      valuesRowMinWidth
    )
  }

  /**
   * Maps one text line source to ValueData, using labelMapper for the text and resolveColor for
   * the colours.
   */
  private fun toTextLine(p: TextLineSource): ValueData {
    val primaryValue = with(labelMapper) { p.primaryValue.invoke() }
    // The defaults differ. A Primary style gives text_secondary for the primary value but
    // text_primary for the secondary one.
    val primaryValueColor = resolveColor(p.primaryStyle, R.color.text_secondary)
    val secondaryValue = with(labelMapper) { p.secondaryValue?.invoke() }
    // The secondary colour is resolved even when there is no secondary value.
    val secondaryValueColor = resolveColor(p.secondaryStyle, R.color.text_primary)
    return ValueData(
      primary = primaryValue,
      primaryColor = primaryValueColor,
      secondary = secondaryValue,
      secondaryColor = secondaryValueColor
    )
  }

  internal companion object {
    /**
     * Primary is the only variant that returns the caller's default. For example,
     * resolveColor(Primary, R.color.text_secondary) gives text_secondary, while Error always gives
     * R.color.error.
     */
    internal fun resolveColor(variant: PanelVariant, defaultPrimaryColor: Int): Int = when (variant) {
      PanelVariant.Accent -> R.color.text_primary
      PanelVariant.Error -> R.color.error
      PanelVariant.Link -> R.color.link
      PanelVariant.Primary -> defaultPrimaryColor
    }
  }
}
