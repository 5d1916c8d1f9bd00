/*
 * Holds the three optional content parts; a null part is not drawn.
 */
package app.industries

import app.form2.UiFormSection
import app.ui.info.EmptyBase

data class ContentScreen(
    val infoBox: EmptyBase?,
    val missingIndustries: UiFormSection?,
    val yourIndustries: UiFormSection?
)
