/*
 * Bottom sheet for the employment preview. Unlike the key-based screens, it builds its config by
 * handing the fragment itself to FragmentNavigationWidget.
 */
package com.dalravo.talent.feature.profile.employments.preview

import app.content4.UiProfileEmploymentPreviewDetails
import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen as ScreenConfig

class ProfileEmploymentPreviewFragment : BaseComposeBottomSheet<UiProfileEmploymentPreviewDetails>() {

    override fun createScreen(): ScreenConfig {
        return FragmentWidget(
            fragment = this
        )
    }
}
