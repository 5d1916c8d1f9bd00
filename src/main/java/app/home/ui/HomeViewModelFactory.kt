package app.home.ui

import announcement.AnnouncementViewTracker
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.home.HomeDataSource
import app.text2.TextHandler
import graphql2.ActionHandle
import javax.inject.Provider

/**
 * HomeFragment's view model factory (what its members injector sets as the fragment's `factory`,
 * as MainTabsFragmentInjector does for the main tabs): a HomeSectionsViewModel over the home data
 * source on the app's GraphQL executor, whose sections loader refreshes through the same source.
 */
fun homeViewModelFactory(api: ActionHandle, textHandler: Provider<TextHandler>, announcementTracker: AnnouncementViewTracker): ViewModelProvider.Factory =
    viewModelFactory {
        initializer {
            val source = HomeDataSource(api)
            HomeSectionsViewModel(source, ConnectionState2(textHandler, source, announcementTracker))
        }
    }
