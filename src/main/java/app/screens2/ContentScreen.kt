/*
 * Model rendered by ScreenContent: a referral link section, an optional short link section, two
 * required buttons and an optional third button.
 */
package app.screens2

import app.form2.UiFormSection
import app.ui.button.LabeledContent

public data class ContentScreen(public final val referralLinkSection: UiFormSection,
 public final val shortLinkSection: UiFormSection?,
 public final val topButton: LabeledContent,
 public final val middleButton: LabeledContent,
 public final val bottomButton: LabeledContent?
)
