/*
 * Keeps a BottomNavigationView in step with a stream of MainNavigationData through three
 * collectors. The first rebuilds the menu and the key-to-id map when the set of item keys changes.
 * The second applies the selected key, and the third styles badges. The viewIds map is shared: the
 * second and third collectors look up ids in it and skip any key it lacks.
 */
package app.navigation

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.bindData(mainNavigationDataSource: FlowState<MainNavigationData>): DelayTask = buildScope(scope) {

    // Starts empty, so selection and badge updates handled before the first menu build find no id
    // and do nothing.
    var viewIds = emptyMap<String, Int>()

    buildScope(scope) {
    mainNavigationDataSource.forEach { data ->
        val newViewIds = data.items.map(ItemData::key).toSet()
        // The menu is rebuilt only when the key set differs; for example, keys home and jobs
        // arriving again with a new title leave the menu as it is.
        if (viewIds.keys != newViewIds) {
            // New ids are made on every rebuild, so items are matched by key rather than by an id
            // kept from an earlier build.
            viewIds = newViewIds.associateWith { View.generateViewId() }

            menu.clear()
            data.items.forEachIndexed { index, item ->
                val itemId = viewIds[item.key] ?: 0
                // Every item goes in group 0, and its list index is its order, so the menu follows
                // the order of data.items.
                val menuItem = menu.add(0, itemId, index, item.title)
                menuItem.setIcon(item.iconResource)
            }
        }
    }
    }

    buildScope(scope) {
        mainNavigationDataSource
            .map { it.selectedItemKey }
            .notNull()
            .forEach { selectedItemKey ->
                viewIds[selectedItemKey]?.let { selectedItemId ->
                    if (selectedItemId != this@bindData.selectedItemId) {
                        // The selection is set only when it differs from the current one, so
                        // repeated emissions of the same key do not reselect.
                        setSelectedItemId(selectedItemId)
                    }
                }
            }
    }

    buildScope(scope) {
        mainNavigationDataSource
            .map { data -> data.items.map { it.key to it.badge } }
            .forEach { items ->
                items.forEach { (key, badge) ->
                    viewIds[key]?.let { itemId ->
                        val badgeDrawable = getOrCreateBadge(itemId)
                        // The badge is shown for NoBadge and NumberBadge and hidden for null.
                        badgeDrawable.isVisible = badge != null
                        when (badge) {
                            NoBadge -> {
                                badgeDrawable.clearNumber()
                                badgeDrawable.p()
                            }
                            is NumberBadge -> {
                                // Clears any text, then shows badge.badge converted to an Int.
                                badgeDrawable.clearText()
                                badgeDrawable.number = badge.badge.toInt()
                            }
                            null -> {
                                // The badge is already hidden above, so it gets no further styling
                                return@let
                            }
                        }
                        // Only shown badges reach this line, because null returns from let first,
                        // and both kinds get a red background.
                        badgeDrawable.backgroundColor = getContext().getColor(R.color.red)
                    }
                }
            }
    }
}
