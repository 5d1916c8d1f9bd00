package modules

import dagger.internal.Provider

/**
 * The graph's module for what the screens may show: the system bars' visibility and whether the
 * screen content is protected from capture.
 */
class VisibilityModule {
    var systemVisibility: Any? = null
    lateinit var screenProtectionProvider: Provider<*>
}
