/*
 * Groups the info box and the missing and possessed skills sections, each nullable, that Content
 * shows in that order.
 */
package editskills

import app.form2.UiFormSection
import app.ui.info.EmptyBase

data class ContentScreen(
    val infoBox: EmptyBase?,
    val missingSkills: UiFormSection?,
    val possessedSkills: UiFormSection?,
)
