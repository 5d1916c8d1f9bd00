/*
 * Makes an ApiProfileEmploymentInfo usable as a SelectableItem.
 */
package app.profile.items

import api.profile.ApiProfileEmploymentInfo

internal data class SelectableEmployment(
    override val item: ApiProfileEmploymentInfo
) : SelectableItem<ApiProfileEmploymentInfo>
