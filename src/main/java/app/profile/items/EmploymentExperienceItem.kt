/*
 * Links an employment id to one piece of experience text.
 */
package app.profile.items

internal data class EmploymentExperienceItem(
    val employmentId: String,
    val experience: String
)
