package com.dalravo.talent.feature.jobs.list.quickfilter

import app.topchat.ui.BaseComposeBottomSheet
import composebase.ComposeScreen
import namedscreens.NamedNavigationWidget
import app.filters2.UiQuickFilterDetails

class QuickFilterFragment : BaseComposeBottomSheet<UiQuickFilterDetails>() {
    /**
     * The key "quickFilter" and index 28 are paired for NamedNavigationWidget.
     */
    override fun createScreen(): ComposeScreen = NamedNavigationWidget("quickFilter", 28)
}
