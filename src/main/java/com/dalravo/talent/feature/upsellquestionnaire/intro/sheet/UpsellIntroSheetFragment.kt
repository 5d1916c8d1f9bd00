/*
 * Supplies the screen for a BaseComposeBottomSheet typed on UpsellIntroState: createScreen passes
 * the sheet itself to a new FragmentWidget and returns it.
 */
package com.dalravo.talent.feature.upsellquestionnaire.intro.sheet

import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen
import bottomsheets.UpsellIntroState

class UpsellIntroSheetFragment : BaseComposeBottomSheet<UpsellIntroState>() {

    override fun createScreen(): ComposeScreen {
        return FragmentWidget(this)
    }
}
