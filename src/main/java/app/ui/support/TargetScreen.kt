package app.ui.support

import app.screen.route.NavigationScreen
import kotlin.reflect.KClass

/**
 * A screen named by its route class, as flows list the screens to return to.
 */
typealias TargetScreen = KClass<out NavigationScreen>
