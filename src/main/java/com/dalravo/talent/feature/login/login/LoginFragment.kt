/*
 * Screen for UiLoginDetails, navigated as the named widget "login" with 12, recreated per read.
 */
package com.dalravo.talent.feature.login.login

import app.coroutine3.UiLoginDetails
import namedscreens.NamedNavigationWidget
import screens.BaseScreenFragment
import screens.NavigationWidget

class LoginFragment :
    BaseScreenFragment<UiLoginDetails>() {
    override val navigation: NavigationWidget
        get() = NamedNavigationWidget("login", 12)
}
