package com.dalravo.talent.presentation.main.tabs

import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.factory2.Navigator
import app.main.mainTabValue
import app.maintabs.MainTab
import app.maintabs.MainTabsViewModel
import app.profile3.NavigationEventSynchronizer
import app.screen.route.AppTab
import app.text2.TextHandler
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import deeplink.DeepLinkNavigator
import javax.inject.Provider

/**
 * MainTabsFragment's members injector: the view model factory of its MainTabsViewModel (opened on
 * the tab its "mainTab" argument names), the app's navigator (the deep-link navigator), the
 * navigation state's synchronizer its tab changes go through, and the injector it hands its tabs'
 * screens (one injector factory per fragment class).
 */
class MainTabsFragmentInjector(
    private val textHandler: Provider<TextHandler>,
    private val navigator: Provider<Navigator>,
    private val trackNavigation: Provider<NavigationEventSynchronizer>,
    private val fragmentInjectors: Map<Class<*>, Provider<AndroidInjector.Factory<*>>>,
) : AndroidInjector<MainTabsFragment> {

    override fun inject(instance: MainTabsFragment) {
        // The tab it is opened with: the "mainTab" argument (mainTabValue of the tab), else home.
        val tab = instance.arguments?.getString("mainTab")
            ?.let { value -> AppTab.entries.firstOrNull { mainTabValue(it) == value } }
        instance.factory = viewModelFactory {
            initializer { MainTabsViewModel(textHandler.get(), tab?.let { MainTab.valueOf(it.name) } ?: MainTab.Home) }
        }
        instance.androidInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors, emptyMap())
        instance.deepLinkIntentHandler = navigator.get() as DeepLinkNavigator
        instance.trackNavigation = trackNavigation.get()
    }
}
