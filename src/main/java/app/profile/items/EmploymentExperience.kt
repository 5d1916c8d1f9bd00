/*
 * Requests the position text at index 0, wrapped as Common TextData.
 */
package app.profile.items

import app.ui.model.TextData

internal data class EmploymentExperience(
    val position: String
) : EmploymentExperienceItemRequested(
    index = 0,
    item = Common(TextData(position))
)
