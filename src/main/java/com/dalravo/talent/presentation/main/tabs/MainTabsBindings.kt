package com.dalravo.talent.presentation.main.tabs

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.maintabs.MainTab
import app.screen.route.AppTab
import app.state3.ScreenPagerData
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import logging3.ErrorLogger
import mainTabs.TabNavigationTracker
import mainTabs.UnsupportedTabCallback
import maintabs.MainTabsBar
import maintabs.MainTabsState
import kotlin.jvm.internal.Ref

/*
 * MainTabsFragment's bindings of its view state (the pieces onViewBound wires): the bottom bar's
 * menu, selection and clicks, the tab switch, its tracking and the back press.
 */

/** The callback that switches to a tab through the view state's pager. */
internal fun MainTabsFragment.toTabChangeCallback(state: MainTabsState): (AppTab) -> Unit = { tab ->
    state.actions.value?.onScreenChanged?.invoke(MainTab.valueOf(tab.name))
}

/** Tells the view model that the current tab is shown. */
internal fun MainTabsFragment.toViewStateObserver(): Observer<ScreenPagerData<MainTab>> = Observer {
    it.onCurrentScreenDisplayed()
}

/** The bar keeps clear of the system navigation bar. */
internal fun BottomNavigationView.applyNavigationBarInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
        insets
    }
}

/** Asks for the insets again once the view is attached, so the bar gets them. */
internal fun View.setupWindowInsetsListener() {
    ViewCompat.requestApplyInsets(this)
}

/**
 * Rebuilds the menu when the items differ from the ones in it ([menuItems]: the tabs in menu order;
 * an item's id is its index + 1), then selects the selected tab.
 */
internal fun MainTabsFragment.toUpdateObserver(
    menuItems: Ref.ObjectRef<List<Any>>,
    view: BottomNavigationView,
): Observer<MainTabsBar> = Observer { bar ->
    toItemsObserver(menuItems, view).onChanged(bar.items)
    toSelectObserver(menuItems, view).onChanged(bar.selected)
}

internal fun MainTabsFragment.toSelectObserver(
    menuItems: Ref.ObjectRef<List<Any>>,
    view: BottomNavigationView,
): Observer<MainTab> = Observer { tab ->
    val index = menuItems.element.indexOf(tab)
    if (index >= 0 && view.selectedItemId != index + 1) view.selectedItemId = index + 1
}

internal fun MainTabsFragment.toItemsObserver(
    menuItems: Ref.ObjectRef<List<Any>>,
    view: BottomNavigationView,
): Observer<List<MainTabsBar.Item>> = Observer { items ->
    val tabs = items.map { it.tab }
    if (menuItems.element != tabs) {
        menuItems.element = tabs
        view.menu.clear()
        items.forEachIndexed { index, item -> view.menu.add(0, index + 1, index, item.title) }
    }
}

/** A tapped item selects its tab. */
internal fun LiveData<MainTabsBar>.toItemSelectedListener(
    menuItems: Ref.ObjectRef<List<Any>>,
): NavigationBarView.OnItemSelectedListener = NavigationBarView.OnItemSelectedListener { item ->
    val tab = menuItems.element.getOrNull(item.itemId - 1) as? MainTab
    val bar = value
    if (tab != null && bar != null && bar.selected != tab) bar.onSelected(tab)
    tab != null
}

/** A tapped selected item would scroll its tab to the top; the tab screens do not support it. */
internal fun LiveData<MainTabsBar>.toDoubleTappedListener(): NavigationBarView.OnItemReselectedListener =
    NavigationBarView.OnItemReselectedListener { ErrorLogger.log(UnsupportedTabCallback.scrollToTopCallback) }

/**
 * Shows the selected tab's fragment (the child fragment under the tab's name) and caps the others
 * at STARTED; a tab without a fragment shows none.
 */
internal fun MainTabsFragment.toNavigationObserver(lifecycleOwner: LifecycleOwner): Observer<MainTab> = Observer { tab ->
    if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return@Observer
    val transaction = childFragmentManager.beginTransaction()
    MainTabsFragment.stopOtherTabFragments(transaction, tab, this)
    childFragmentManager.findFragmentByTag(tab.name)?.let {
        transaction.show(it)
        transaction.setMaxLifecycle(it, Lifecycle.State.RESUMED)
    }
    transaction.commitNowAllowingStateLoss()
}

/** Each selected tab is tracked as a bottom tab change of the navigation state. */
internal fun MainTabsFragment.toBindNavigationObserver(): Observer<MainTab> = Observer { tab ->
    lifecycleScope.launch { TabNavigationTracker(this@toBindNavigationObserver, tab).track() }
}

/** Back runs the view state's back handler (enabled only while there is one). */
internal fun MainTabsFragment.toBackPressedCallback(state: MainTabsState): OnBackPressedCallback =
    object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            state.holder.value?.invoke()
        }
    }

/** The bottom bar hides while the keyboard is up (the host's keyboard inset state is set). */
internal fun MainTabsFragment.observeInViewLifecycle(lifecycleOwner: LifecycleOwner, navigationView: View) {
    lifecycleOwner.lifecycleScope.launch {
        stateFlow.collect { inset -> navigationView.isVisible = inset == null }
    }
}
