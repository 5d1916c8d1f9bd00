/*
 * Groups the sections of one question screen: an optional explanation box, the question form,
 * optional open-text and custom sections, the CTA button and the keyboard toolbar.
 * KeyboardAwareContentLambda draws either the button or the toolbar from it.
 */
package app.jobs.labels

import app.form2.UiFormSection
import app.ui.button.LabeledContent
import app.ui.info.EmptyBase
import ui.listitem.UiInformationSection
import app.ui6.UiKeyboardToolbar

internal data class ContentScreen(
    val explanationBox: EmptyBase?,
    val questionSection: UiFormSection,
    val openTextSection: UiFormSection?,
    val customInterfaceSection: UiInformationSection?,
    val ctaButton: LabeledContent,
    val keyboardToolbar: UiKeyboardToolbar
)
