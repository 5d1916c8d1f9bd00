/*
 * Wraps employment info as a SelectableItem together with an EditJobCoroutine held as onClicked.
 */
package app.profile.items

import api.profile.ApiProfileEmploymentInfo
import job.edit.EditJobCoroutine

internal data class SelectableEmploymentHeader(
    override val item: ApiProfileEmploymentInfo,
    val onClicked: EditJobCoroutine,
) : SelectableItem<ApiProfileEmploymentInfo>
