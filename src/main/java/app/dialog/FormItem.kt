/*
 * Wraps a UiFormSection so it can be used as a ContentSection.
 */
package app.dialog

import app.form2.UiFormSection

data class Form(
  val formSection: UiFormSection,
) : ContentSection
