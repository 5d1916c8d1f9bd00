/*
 * Screen for UiForgotPasswordDetails; navigation is a named widget, "forgotPassword" with 8, built
 * fresh on every read.
 */
package com.dalravo.talent.feature.login.forgotpassword

import app.messaging2.UiForgotPasswordDetails
import namedscreens.NamedNavigationWidget
import screens.BaseScreenFragment
import screens.NavigationWidget

class ForgotPasswordFragment :
    BaseScreenFragment<UiForgotPasswordDetails>() {
    override val navigation: NavigationWidget
        get() = NamedNavigationWidget("forgotPassword", 8)
}
