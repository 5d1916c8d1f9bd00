/*
 * Bottom sheet for UiJobPreviewDetails rendered by app.consultation.rate.ItemRenderer, not the
 * NamedItemScreen alias of the same name.
 */
package com.dalravo.talent.feature.jobdetails.preview

import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen
import app.consultation.rate.ItemRenderer
import app.feature.UiJobPreviewDetails

class JobPreviewFragment : BaseComposeBottomSheet<UiJobPreviewDetails>() {
    override fun createScreen(): ComposeScreen = ItemRenderer("jobPreview", 8)
}
