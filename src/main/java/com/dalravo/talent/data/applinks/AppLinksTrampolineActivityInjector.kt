package com.dalravo.talent.data.applinks

import app.coroutine4.DeepLinkHandler
import app.coroutine4.DeepLinkOpened
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * Injector factory for AppLinksTrampolineActivity (what the application component maps the
 * activity class to): an opened App Link goes to the deep-link handler as DeepLinkOpened.
 */
class AppLinksTrampolineActivityInjector(
    private val deepLinkHandler: Provider<DeepLinkHandler>,
) : AndroidInjector.Factory<AppLinksTrampolineActivity> {
    override fun create(instance: AppLinksTrampolineActivity): AndroidInjector<AppLinksTrampolineActivity> =
        AndroidInjector { activity ->
            val handler = deepLinkHandler.get()
            activity.handleAppLinkOpened = { uri -> handler.resolveDestination(DeepLinkOpened(uri)) }
        }
}
