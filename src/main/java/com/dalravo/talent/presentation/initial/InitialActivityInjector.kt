package com.dalravo.talent.presentation.initial

import app.coroutine4.DeepLinkHandler
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * Injector factory for InitialActivity and AppShortcutsTrampolineActivity (what the application
 * component maps both activity classes to): sets the activity's deep-link handler.
 */
class InitialActivityInjector(
    private val deepLinkHandler: Provider<DeepLinkHandler>,
) : AndroidInjector.Factory<InitialActivity> {
    override fun create(instance: InitialActivity): AndroidInjector<InitialActivity> =
        AndroidInjector { activity -> activity.injector = deepLinkHandler.get() }
}
