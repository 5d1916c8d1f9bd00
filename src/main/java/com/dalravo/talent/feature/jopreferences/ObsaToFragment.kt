package com.dalravo.talent.feature.jopreferences

import app.content8.UiObsaToDetails
import namedscreens.NamedNavigationWidget
import screens.BaseScreenFragment
import screens.NavigationWidget

/**
 * Job preferences screen, navigated under the name "obsaTo".
 */
class ObsaToFragment : BaseScreenFragment<UiObsaToDetails>() {
    override val navigation: NavigationWidget
        get() = NamedNavigationWidget("obsaTo", 3)
}
