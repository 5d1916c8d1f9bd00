/*
 * Builds the talent home screen by wiring view model LiveData and local view state to the bound
 * layout. onViewBound first connects each LiveData stream, often mapped and de-duplicated, to a
 * binder for the header, announcement, tabs, sections, details and notice. It then turns scroll
 * position, top bar height, tabs height and the avatar's top inset into MutableStateFlows fed by
 * view listeners. Collectors that read these flows are passed to setLoadingIndicator on the view
 * lifecycle owner. The app bar's offset listener writes one more state flow, which two collectors
 * share.
 */
package app.home.ui

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import announcements.AnnouncementMappers
import app.base.ComposeUtils
import app.components.bindDetails
import app.content2.loadImage
import app.coroutines.setLoadingIndicator
import app.events.handleEvents
import ui.base.BaseNavFragment as BaseBindingFragment
import app.holder.FragmentCallback
import app.insets.applyWindowInsets
import app.navigation.HasStatusBarStyle
import app.screens.SwipeRefreshBinder
import app.data.StatusBarIconStyle
import app.data.SystemBarsUtils
import app.data.ToolbarIconStyle
import app.ui.content.ContentLambda
import app.ui.decoration.CardSpacingDecoration
import app.ui.elevation.applyElevation
import app.compose.ItemListBinder
import app.ui.layout.StickyHeaderPositioner
import app.ui.list.LayoutViewHolderFactory
import app.ui.list.bindItems
import app.ui.listeners.InsetsFlowListener
import app.lambda.DispatchingLambda
import app.ui.observers.observeWith
import app.ui.screen2.MainScreenBinding
import app.ui.view.setupView
import app.ui.visibility.bindVisibility
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.KClass
import app.home.ui.ActionOverride
import app.home.ui.ToolbarBehavior
import app.home.ui.SectionCommonBindingInflater
import com.dalravo.talent.R

/**
 * A Talent's home screen.
 */
public class HomeFragment : BaseBindingFragment<MainScreenBinding, LiveDataHolder, HomeSectionsViewModel>(), HasStatusBarStyle {

    /**
     * When null, navigation falls back to dark status bar icons.
     */
    private var statusBarIconStyle: StatusBarIconStyle? = null
    /**
     * Set in onViewBound. Calling scrollToTop before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onScrollToTopCallback: () -> Unit

    override val bindingInflater: (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> MainScreenBinding =
        HomeBindingInflater

    override fun scrollToTop() {
        onScrollToTopCallback()
    }

    override val viewModelClass: KClass<HomeSectionsViewModel> =
        HomeSectionsViewModel::class

    /**
     * This is a getter, so each read builds a new controller from the current statusBarIconStyle.
     */
    override val navigation get() =
        SystemBarsUtils.createSystemBarsController(
            this,
            statusBarIconStyle ?: StatusBarIconStyle.DarkIcons,
            ToolbarIconStyle.DarkIcons
        )

    override fun onViewBound(
        binding: MainScreenBinding,
        viewModel: LiveDataHolder,
        savedInstanceState: Bundle?,
        viewLifecycleOwner: LifecycleOwner
    ) {
        // Shared by the announcement content binder and the details binder below.
        val defaultConfig = ComposeUtils.createDefaultConfig()

        // Every value emitted by actions gets a fresh DispatchingLambda kind 7 passed to its add
        // method.
        viewModel.actions.observe(viewLifecycleOwner, Observer { it.add(DispatchingLambda(7, binding, viewModel)) })

        onScrollToTopCallback = viewModel::scrollToTop

        viewModel.refreshing.observe(viewLifecycleOwner, Observer(SwipeRefreshBinder(binding.swipeRefresh)))

        val navigationFlow = viewModel.header

        // distinctUntilChanged means HeaderBinder kind 0 resets the text gravity only when the top
        // chat flag flips.
        navigationFlow.map(HomeFunctionSwitch.hasTopChatChecker)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, Observer(HeaderBinder(0, binding)))

        val actionButton = binding.headerState.actionButton.view
        // HeaderBadgeFactory runs only on the first read of this Lazy, which HeaderBadgeAction
        // receives below.
        val actionButtonStyle = lazy(HeaderBadgeFactory(actionButton, 1))
        navigationFlow.map(HomeFunctionSwitch.topChatBadgeGetter)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner, Observer(HeaderBadgeAction(actionButton, actionButtonStyle, 1)))

        val iconContainer = binding.headerState.iconContainer
        val iconStyle = lazy(HeaderBadgeFactory(iconContainer, 2))
        // Two mappings reduce the header to a Boolean before de-duplication, so the icon badge
        // action sees only changes.
        navigationFlow.map(HomeFunctionSwitch.badgeVisibleGetter)
            .map(HomeFunctionSwitch.trueChecker)
            .distinctUntilChanged()
            .observe(viewLifecycleOwner,
                Observer(
                    HeaderBadgeAction(
                        iconContainer,
                        iconStyle,
                        2
                    )
                )
            )

        // Not de-duplicated, so headerState.bind receives every header emission.
        navigationFlow.observe(viewLifecycleOwner, Observer(binding.headerState::bind))

        navigationFlow.map(HomeFunctionSwitch.headerNotNullChecker)
            .bindVisibility(viewLifecycleOwner, binding.headerState.root, 4)

        viewModel.tabs.observe(viewLifecycleOwner, Observer(ItemListBinder(binding.tabsView)))

        // Not de-duplicated either. HeaderBinder kind 1 rebinds the counter views on every
        // emission, including null.
        viewModel.announcement.observe(viewLifecycleOwner, Observer(HeaderBinder(1, binding)))

        binding.applyWindowInsets(true)

        // Only a change in whether an announcement is present reaches ContentLambda, not a change
        // to its contents.
        viewModel.announcement.map(AnnouncementMappers.isPresent)
            .distinctUntilChanged()
            .observeWith(viewLifecycleOwner, ContentLambda(RootViewProvider(0, binding), defaultConfig, binding, 27))

        // sections drives both scrollView visibility here and the recycler items below.
        viewModel.sections.map(HomeFunctionSwitch.listNotNullChecker)
            .bindVisibility(
                viewLifecycleOwner,
                binding.scrollView,
                4
            )

        val recyclerView = binding.recyclerView
        // The factory maps only the section_common layout.
        viewModel.sections.bindItems(
            recyclerView,
            null,
            viewLifecycleOwner,
            LayoutViewHolderFactory(mapOf(R.layout.section_common to SectionCommonBindingInflater)),
            6
        )
        viewModel.details.bindDetails(
            binding.details,
            viewLifecycleOwner,
            RootViewProvider(1, binding),
            defaultConfig
        )
        // swipeRefresh and noticeView both follow noticeVisible: the first through notTrueChecker,
        // the second directly.
        viewModel.noticeVisible.map(HomeFunctionSwitch.notTrueChecker)
            .bindVisibility(viewLifecycleOwner, binding.swipeRefresh, 8)
        binding.noticeView.apply {
            setTitle(R.string.home_notice_title)
            setIcon(R.drawable.home_notice_icon)
            setDetails(R.string.home_notice_details)
        }
        viewModel.noticeVisible
            .bindVisibility(viewLifecycleOwner, binding.noticeView, 8)

        val root = binding.root
        val cardSpacing = root.resources.getDimensionPixelSize(R.dimen.home_card_spacing)
        // Replace the decoration added by an earlier bind instead of stacking another one
        val previousDecoration = recyclerView.getTag(R.id.home_card_spacing_decoration) as RecyclerView.ItemDecoration?
        if (previousDecoration != null) {
            recyclerView.removeItemDecoration(previousDecoration)
        }
        val decoration = CardSpacingDecoration(cardSpacing)
        // Tagging before adding lets the next bind find and remove this exact instance.
        recyclerView.setTag(R.id.home_card_spacing_decoration, decoration)
        recyclerView.addItemDecoration(decoration)

        // One elevation value is applied to the top bar, the list and the divider alike.
        val elevation = root.resources.getDimension(R.dimen.home_top_bar_elevation)
        binding.topBar.applyElevation(elevation)
        recyclerView.applyElevation(elevation)
        binding.divider.applyElevation(elevation)

        // Each image gets a null source and the same placeholder drawable for all three drawable
        // arguments.
        for (imageView in listOf(binding.avatar, binding.badge, binding.thumbnail)) {
            imageView.loadImage(null, R.drawable.home_header_image_placeholder, R.drawable.home_header_image_placeholder, R.drawable.home_header_image_placeholder)
        }

        val scrollView = binding.scrollView
        // Seeded with the current scrollY, so collectors start from the real position before any
        // scroll event.
        val offsetFlow = MutableStateFlow(scrollView.scrollY)
        scrollView.setOnScrollChangeListener(ScrollListener(offsetFlow))

        val topBarHeight = HomeFunctionSwitch.contentHeightGetter as (android.view.View) -> Int
        // Seeded with the measured top bar height. The listener below rewrites it after every
        // layout pass.
        val headerHeightFlow = MutableStateFlow(topBarHeight(binding.topBar))
        binding.topBar.addOnLayoutChangeListener(LayoutChangeListener(headerHeightFlow, topBarHeight, 0))

        val tabsScroll = binding.tabsView.view
        val tabsHeight = HomeFunctionSwitch.viewHeightGetter as (android.view.View) -> Int
        // The tabs height comes from a different getter but is tracked the same way as the top bar
        // height.
        val stickyHeaderOffsetFlow = MutableStateFlow(tabsHeight(tabsScroll))
        tabsScroll.addOnLayoutChangeListener(LayoutChangeListener(stickyHeaderOffsetFlow, tabsHeight, 0))

        // Starts at 0. InsetsFlowListener on the avatar receives this flow.
        val topInsetFlow = MutableStateFlow(0)
        ViewCompat.setOnApplyWindowInsetsListener(binding.avatar, InsetsFlowListener(25, topInsetFlow))

        // Scroll offset, top inset and top bar height together produce the thumbnail's upward
        // shift.
        viewLifecycleOwner.setLoadingIndicator(
            CombinedStateCollector(
                offsetFlow,
                topInsetFlow,
                headerHeightFlow,
                binding
            )
        )
        // The top bar height also becomes the announcement container's bottom padding.
        viewLifecycleOwner.setLoadingIndicator(
            AnnouncementPaddingCollector(
                headerHeightFlow,
                binding
            )
        )
        // The top inset alone shifts the badge image.
        viewLifecycleOwner.setLoadingIndicator(ImageOffsetCollector(topInsetFlow, binding))
        // Passes the scroll offset in the heightFlow slot and the tabs height in the offsetFlow
        // slot. The result drives sticky header visibility.
        viewLifecycleOwner.setLoadingIndicator(
            StickyHeaderOffsetCollector(
                binding,
                offsetFlow,
                stickyHeaderOffsetFlow
            )
        )

        // Passing null removes any insets listener set earlier on contentContainer.
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentContainer, null)

        binding.appBar.apply {
            // Collapses the app bar, with animation, on each bind.
            setExpanded(false, true)
            setupView(HomeFunctionSwitch.insetterApplier)
            // If the app bar already has a valid layout, the sticky container is placed right
            // below it now: a height of 240 gives y = 240f. Otherwise StickyHeaderPositioner kind
            // 3 places it after layout.
            if (isLaidOut && !isLayoutRequested) binding.flStickyCardHeaderContainer.y = height.toFloat()
            else addOnLayoutChangeListener(StickyHeaderPositioner(3, binding))

            // Both casts throw unless the app bar sits in a CoordinatorLayout with an
            // AppBarLayout.Behavior attached.
            layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                behavior = (this@apply.behavior as AppBarLayout.Behavior).apply {
                    setDragCallback(ToolbarBehavior(binding))
                }
            }

            // Starts as Expanded even though the bar was just told to collapse.
            // ToolbarOffsetListener receives this flow along with the app bar tint colour.
            val appBarState = MutableStateFlow(ActionOverride.Expanded)
            addOnOffsetChangedListener(ToolbarOffsetListener(
                appBarState,
                binding,
                root.context.getColor(R.color.home_app_bar_tint)
            ))
            // AppBarStateCollector and HeaderExpandedCollector both read this same appBarState
            // flow.
            viewLifecycleOwner.setLoadingIndicator(
                AppBarStateCollector(
                    appBarState,
                    viewModel,
                    this@HomeFragment
                )
            )
            viewLifecycleOwner.setLoadingIndicator(
                HeaderExpandedCollector(
                    appBarState,
                    viewModel,
                    binding
                )
            )
        }
        // Events are handled with the root view's context and FragmentCallback kind 1.
        viewModel.events
            .handleEvents(root.context, viewLifecycleOwner, FragmentCallback(this, 1))
    }
}
