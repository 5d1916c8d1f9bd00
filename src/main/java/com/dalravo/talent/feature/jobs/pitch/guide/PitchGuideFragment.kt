/*
 * Shows writing tips in a compose bottom sheet whose screen is a FragmentWidget built on this
 * fragment.
 */
package com.dalravo.talent.feature.jobs.pitch.guide

import app.topchat.ui.BaseComposeBottomSheet
import compose.Screen
import pitchguide.WritingTipsPage
import app.forms.FragmentWidget

class PitchGuideFragment: BaseComposeBottomSheet<WritingTipsPage>() {
    override fun createScreen(): Screen {
        return FragmentWidget(this)
    }
}
