package com.dalravo.talent.feature.profile.employments.preview

import app.content4.UiProfileEmploymentPreviewDetails
import app.forms.FragmentWidget
import app.topchat.ui.BaseComposeBottomSheet
import composescreens.ScreenConfig

/**
 * Bottom sheet that passes itself to FragmentWidget instead of naming a renderer key.
 */
class ProfileEmploymentPreviewFragment : BaseComposeBottomSheet<UiProfileEmploymentPreviewDetails>() {

    override fun createConfig(): ScreenConfig {
        return FragmentWidget(
            fragment = this
        )
    }
}
