/*
 * Makes an EmploymentExperienceItem usable as a SelectableItem.
 */
package app.profile.items

internal data class SelectableEmploymentExperienceItem(
    override val item: EmploymentExperienceItem
) : SelectableItem<EmploymentExperienceItem>
