/*
 * Describes the rate screen's content: a title defaulting to SetYourRate, the form section, cancel
 * and CTA buttons, a cancellability flag and an optional snackbar.
 */
package app.rate

import app.feedback2.UiSnackbar
import app.form2.UiFormSection
import app.ui.button.LabeledContent

data class UiAdjustApplicationRateDetails(
    val title: RateTitle = RateTitle.SetYourRate,
    val rateSection: UiFormSection,
    val cancelButton: LabeledContent,
    val ctaButton: LabeledContent,
    val isCancellable: Boolean,
    val snackbar: UiSnackbar?,
)
