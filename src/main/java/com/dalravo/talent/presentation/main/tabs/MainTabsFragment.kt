/*
 * Hosts the bottom-navigation tabs and wires them to the view model. On first creation it takes
 * the activity intent's data URL only if it has the expected prefix, parses it into deepLinkUri,
 * then clears the intent data. Each bound view feeds the view model's tabs, actions and holder
 * LiveData into observers and listeners, and all of them are bound to the view's lifecycle owner.
 * One shared Ref holder lets the tab observers and the item-selected listener read and write the
 * same value. The companion helper hides every other tab's fragment in a caller-supplied
 * transaction.
 */
package com.dalravo.talent.presentation.main.tabs

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import ui.base.BaseNavFragment
import com.dalravo.talent.presentation.ui.databinding.FragmentMainTabsBinding as MainTabsBinding
import deeplink.DeepLinkNavigator
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import logging3.ErrorLogger
import mainTabs.MainTabsInflater
import maintabs.MainTabsState
import app.maintabs.MainTabsViewModel as SearchViewModel
import mainTabs.TabActions
import app.maintabs.MainTab
import app.profile3.NavigationEventSynchronizer
import app.screen.route.AppTab

class MainTabsFragment : BaseNavFragment<MainTabsBinding, MainTabsState, SearchViewModel>(), HasAndroidInjector {

    companion object {
        @JvmStatic
        fun stopOtherTabFragments(transaction: FragmentTransaction, currentTab: MainTab, fragment: Fragment) {
            // Tab fragments are looked up by the enum entry's name as the tag, and mapNotNull
            // skips tabs with no added fragment. For example, with three tabs where only one other
            // has been added, only that one is hidden.
            MainTab.entries.filterNot { it == currentTab }
                .mapNotNull { tabName ->
                    fragment.childFragmentManager.findFragmentByTag(tabName.name)
                }.forEach { frag ->
                    transaction.hide(frag)
                    // Hidden tabs are capped at STARTED, so they are paused while hidden. The
                    // caller still has to commit the transaction.
                    transaction.setMaxLifecycle(frag, Lifecycle.State.STARTED)
                }
        }
    }
    /**
     * Returned by androidInjector(), so Dagger can inject fragments nested under this one.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
    @Inject
    lateinit var deepLinkIntentHandler: DeepLinkNavigator
    @Inject
    lateinit var trackNavigation: NavigationEventSynchronizer
    override val viewModelClass: KClass<SearchViewModel> = SearchViewModel::class

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MainTabsBinding = MainTabsInflater.inflater

    private var deepLinkUri: Uri? = null
    /**
     * Holds the callback built from the view model only while a view is bound. It starts as, and
     * is reset to, TabActions.unavailableSwitch.
     */
    private var tabsObserverCleanup: (AppTab) -> Unit = TabActions.unavailableSwitch
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation. After recreation the intent data has already been cleared
        // below.
        if (savedInstanceState == null) {
            // Reading the handler fails fast when it was not injected.
            deepLinkIntentHandler
            val deepLinkUrl =
                activity?.intent?.dataString?.takeIf { it.startsWith("https://app.example/platform") }
            deepLinkUri = deepLinkUrl?.let {
                // A parse failure is logged and yields null instead of crashing onCreate.
                runCatching {
                    Uri.parse(it)
                }.onFailure { throwable ->
                    ErrorLogger.error(throwable)
                }.getOrNull()
            }
            // Cleared so that a later instance reading the same activity intent does not handle
            // the link again.
            activity?.intent?.data = null
        }
    }

    public override fun onViewBound(
        binding: MainTabsBinding,
        viewModel: MainTabsState,
        savedInstanceState: Bundle?,
        lifecycleOwner: LifecycleOwner
    ) {
        tabsObserverCleanup = toTabChangeCallback(viewModel)
        viewModel.viewState.observe(lifecycleOwner, toViewStateObserver())
        val navigationView = binding.bottomNav.navigationView
        navigationView.applyNavigationBarInsets()
        binding.root.setupWindowInsetsListener()
        // One mutable holder, starting as an empty list, is shared by the update, select and items
        // observers and the item-selected listener.
        val selectedTab = Ref.ObjectRef<List<Any>>()
        selectedTab.element = emptyList()
        val tabs = viewModel.tabs
        viewModel.tabs.observe(
            lifecycleOwner,
            toUpdateObserver(selectedTab, binding.bottomNav.view)
        )
        // Not filtered with distinctUntilChanged, so this observer runs on every tabs emission.
        // The items observer below runs only when the items list changes by equals.
        viewModel.tabs.map { it.selected }.observe(
            lifecycleOwner,
            toSelectObserver(selectedTab, binding.bottomNav.view)
        )
        viewModel.tabs.map { it.items }.distinctUntilChanged().observe(
            lifecycleOwner,
            toItemsObserver(selectedTab, binding.bottomNav.view)
        )
        binding.bottomNav.view.setOnItemSelectedListener(
            tabs.toItemSelectedListener(selectedTab)
        )
        binding.bottomNav.view.setOnItemReselectedListener(
            tabs.toDoubleTappedListener()
        )
        // distinctUntilChanged means navigation runs only when the selected tab actually changes,
        // not on every action.
        viewModel.actions.map(TabActions.selectedTabOf).distinctUntilChanged().observe(
            lifecycleOwner,
            toNavigationObserver(lifecycleOwner)
        )
        // Bound to lifecycleOwner, so it is removed when the view is destroyed and added again
        // with the recreated view.
        viewModel.actions.map(TabActions.tabOf).observe(
            lifecycleOwner,
            toBindNavigationObserver()
        )
        val backPressCallback = toBackPressedCallback(viewModel)
        // Registered with the view's lifecycle owner, so it is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            lifecycleOwner,
            backPressCallback
        )
        // Back presses are intercepted only while holder is non-null. Repeated equal values do not
        // re-set isEnabled.
        viewModel.holder
            .map { it != null }
            .distinctUntilChanged()
            .observe(lifecycleOwner) { backPressCallback.isEnabled = it }
        observeInViewLifecycle(lifecycleOwner, navigationView)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the callback built for the destroyed view until the next onViewBound.
        tabsObserverCleanup = TabActions.unavailableSwitch
    }
}
