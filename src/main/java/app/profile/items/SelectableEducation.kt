/*
 * Makes an ApiProfileEducation usable as a SelectableItem.
 */
package app.profile.items

import api.profile.ApiProfileEducation

internal data class SelectableEducation(
    override val item: ApiProfileEducation
) : SelectableItem<ApiProfileEducation>
