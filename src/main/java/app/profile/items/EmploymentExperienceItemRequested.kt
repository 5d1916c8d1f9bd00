package app.profile.items

/**
 * A section row at a given position of its section (EmploymentExperience: an employment's
 * experience line, always at index 0).
 */
internal abstract class EmploymentExperienceItemRequested(
    val index: Int,
    val item: SectionItem,
)
