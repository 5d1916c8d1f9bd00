/*
 * Dispatches on kind to one of several builders that take one argument and use two captured values
 * plus a flag. They fill a composite lazy list with an info box, sections and an optional spacer,
 * or add pager page accessibility actions. Others wrap a view in a themed coordinator layout with
 * an app bar, place a placeable at a z-index, create a sheet state, emit sticky or plain keyed
 * list items, or fill a lazy grid with badges. Each branch casts arg, primary and secondary to the
 * types it needs, so the constructor arguments and kind must match the call site. Branches that
 * populate a scope return Unit, while the view and sheet branches return the object they build.
 */
package app.employments.profile

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ScrollingView
import androidx.core.view.allViews
import androidx.core.view.updateLayoutParams
import com.google.android.material.appbar.AppBarLayout
import app.story.Badge
import app.ui.effects.ItemContent
import app.data.SystemBarsUtils
import app.data.TopBarStyle
import app.data.WindowInsetsAction
import home.HomeAction
import app.motion.LabelConfig
import app.survey.ScreenViewModel
import app.ui.binding.AppBarBinding
import app.ui.common.CompositeScope
import app.ui.common.IndexSemantics
import app.ui.info.InfoBoxItem
import app.ui.insets.applyWindowInsets
import app.coroutines2.CompositeListScope
import app.coroutines2.LazyItemContent
import app.ui.lazy.LazyItems
import app.coroutines2.StickyHeaderItem
import app.error2.StickyKeyedItem
import app.ui.pager.ActionFactory
import kotlinx.coroutines.CoroutineScope

/**
 * The three public constructors differ only in argument order; the first always uses kind 2, the
 * view-wrapping branch.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
class ScreenLambda private constructor(
    val kind: Int,
    val flag: Boolean,
    val primary: Any?,
    val secondary: Any?,
) : (Any?) -> Any? {
    constructor(style: TopBarStyle, viewModel: ScreenViewModel, flag: Boolean) : this(2, flag, style, viewModel)

    constructor(primary: Any?, flag: Boolean, secondary: Any?, kind: Int) : this(kind, flag, primary, secondary)

    constructor(flag: Boolean, primary: Any?, secondary: Any?, kind: Int) : this(kind, flag, primary, secondary)

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val listScope = arg as CompositeListScope
            val contentSlot = primary as ContentSlot
            val infobox = contentSlot.infobox
            val labelConfig = secondary as LabelConfig
            // The info box item is added only when the slot has one, keyed "infobox" and given
            // InfoBoxItem as its content type so the list can reuse it with like items.
            if (infobox != null) {
                val contentType = InfoBoxItem::class
                val itemContent = LazyItemLambda(labelConfig, infobox)
                listScope.item("infobox", contentType) { itemContent(this) }
            }
            val sectionContent = CompositeScope(labelConfig, 11)
            val items = contentSlot.items
            LazyItems.items(listScope, items, composableLambdaInstance(135969791, true, sectionContent))
            // A trailing spacer item is appended only when flag is set.
            if (flag) {
                listScope.item("fab-spacer", null, ProfileComposables.fabSpacer)
            }
            Unit
        }
        1 -> {
            val semanticsScope = arg as SemanticsPropertyReceiver
            val coroutineScope = secondary as CoroutineScope
            val pagerState = primary as PagerState
            // flag picks vertical page actions over horizontal ones, and each of the four actions
            // passes its own index, 0 to 3, to ActionFactory.
            if (flag) {
                semanticsScope[SemanticsActions.PageUp] =
                    AccessibilityAction(null, ActionFactory(pagerState, coroutineScope, 0))
                semanticsScope[SemanticsActions.PageDown] =
                    AccessibilityAction(null, ActionFactory(pagerState, coroutineScope, 1))
            } else {
                semanticsScope[SemanticsActions.PageLeft] =
                    AccessibilityAction(null, ActionFactory(pagerState, coroutineScope, 2))
                semanticsScope[SemanticsActions.PageRight] =
                    AccessibilityAction(null, ActionFactory(pagerState, coroutineScope, 3))
            }
            Unit
        }
        2 -> {
            val view = arg as View
            val style = primary as TopBarStyle
            // Maps the style's ordinal to a theme resource; ordinals 6 and 7 throw
            // IllegalStateException through error.
            val contentThemeResId = when (style.ordinal) {
                0 -> 2132082717
                1 -> 2132082722
                2 -> 2132082718
                3 -> 2132082716
                4 -> 2132082723
                5 -> 2132082719
                6, 7 -> error("Transparent scaffold is not supported in view-based screens")
                else -> throw NoWhenBranchMatchedException()
            }
            // The app bar is inflated with this themed context, while the coordinator and its
            // background use the view's own context.
            val scaffoldContext = ContextThemeWrapper(view.context, contentThemeResId)
            val viewModel = secondary as ScreenViewModel
            val insets = viewModel.insets()

            val coordinatorLayout = CoordinatorLayout(view.context as Context?, null)
            run {
                val typedValue = TypedValue()
                // With resolveRefs true, the window background attribute resolves to a resource id
                // that the coordinator then uses as its background.
                view.context.theme.resolveAttribute(android.R.attr.windowBackground, typedValue, true)
                coordinatorLayout.setBackgroundResource(typedValue.resourceId)
            }

            val appBarBinding =
                AppBarBinding.bind(LayoutInflater.from(scaffoldContext).inflate(2131558660, null, false))
            val appBar = appBarBinding.root
            appBar.id = R.id.appBar
            SystemBarsUtils.setupToolbar(viewModel, appBarBinding.toolbar)

            val appBarLayout = AppBarLayout(scaffoldContext, null)
            appBarLayout.addView(appBar)
            // The app bar lifts when the first scrolling descendant of the content scrolls.
            val scrollingViewId = view.allViews.firstOrNull { it is ScrollingView }?.id
            // With no scrolling descendant, lift-on-scroll has no target and the bar is expanded
            // with animation; otherwise the bar lifts when that view scrolls.
            if (scrollingViewId == null) {
                appBarLayout.setLiftOnScrollTargetViewId(-1)
                appBarLayout.setExpanded(true, true)
            } else {
                appBarLayout.setLiftOnScrollTargetViewId(scrollingViewId)
                appBarLayout.isLiftOnScroll = true
            }

            // Both views must be added before updateLayoutParams, which casts the params that
            // addView assigned to CoordinatorLayout.LayoutParams; the app bar is added last, so it
            // is drawn above the content.
            coordinatorLayout.addView(view)
            coordinatorLayout.addView(appBarLayout)
            appBarLayout.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            SystemBarsUtils.applySystemBars(coordinatorLayout, insets)
            appBarLayout.applyWindowInsets(WindowInsetsAction.APP_BAR)

            // Content insets are applied to the wrapped view only when flag is set.
            if (flag) {
                view.applyWindowInsets(WindowInsetsAction.CONTENT)
            }

            appBar.updateLayoutParams<AppBarLayout.LayoutParams> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                // A scrollFlags value of 0 keeps the bar in place instead of scrolling it off with
                // the content.
                scrollFlags = 0
            }

            view.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                // ScrollingViewBehavior lays the content out below the app bar inside the
                // coordinator.
                behavior = AppBarLayout.ScrollingViewBehavior()
            }

            coordinatorLayout
        }
        3 -> {
            val placementScope = arg as Placeable.PlacementScope
            val baseline = (primary as State<Float>).value
            // The placeable sits at the origin, and its z-index is the state value plus 5 when
            // flag is set, for example 1f becomes 6f, or stays at the state value otherwise.
            val target = if (flag) 5f else 0f
            val actual = baseline + target
            with(placementScope) { (secondary as Placeable).place(0, 0, actual) }
            Unit
        }
        4 -> {
            val sheetValue = arg as SheetValue
            // Builds a sheet state starting at the requested value, with flag, the density and the
            // secondary callback as its other constructor arguments.
            SheetState(flag, primary as Density, sheetValue, secondary as (SheetValue) -> Boolean)
        }
        5 -> {
            val listScope = arg as LazyListScope
            val list = primary as List<*>
            // Every element must be a StickyKeyedItem with a non-null item, because item!! throws
            // otherwise; its index goes into both the semantics and the content.
            list.forEachIndexed { index, element ->
                val keyedItem = element as StickyKeyedItem<*>
                val modifier = Modifier.semantics(mergeDescendants = false, properties = IndexSemantics(index, 19))
                val isSticky = keyedItem.isSticky
                val binding = secondary as ComposableLambda
                val verticalScroll = flag
                val item = keyedItem.item
                val key = keyedItem.key
                // Sticky entries become sticky headers and the rest become plain items, each keyed
                // by its key and typed by the item's runtime class.
                if (isSticky) {
                    val type = item!!::class
                    val content = StickyHeaderItem(modifier, verticalScroll, binding, list, index, keyedItem)
                    listScope.stickyHeader(key, type) { content(this) }
                } else {
                    val type = item!!::class
                    val content = LazyItemContent(modifier, verticalScroll, binding, list, index, keyedItem)
                    listScope.item(key, type) { content(this) }
                }
            }
            Unit
        }
        else -> {
            val gridScope = arg as LazyGridScope
            val items = (primary as Badge).badges
            val size = items.size
            // All badge cells share one HomeAction content type built from the same list.
            val contentType = HomeAction(12, items)
            val itemContent = ItemContent(items, flag, secondary as LabelConfig)
            // Emits one grid cell per badge, and each cell's index goes to the item content, so 3
            // badges give indices 0 to 2.
            gridScope.items(size, contentType = contentType) { index -> itemContent(this, index) }
            Unit
        }
    }
}
