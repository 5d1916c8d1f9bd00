/*
 * Makes an ApiProfileCertification usable as a SelectableItem.
 */
package app.profile.items

import api.profile.ApiProfileCertification

internal data class SelectableCertification(
    override val item: ApiProfileCertification
) : SelectableItem<ApiProfileCertification>
