/*
 * Binds the top tip details screen from the view model's live data. Selectors pick out the author
 * name, picture URL, content and date, and each value is drawn through one shared transition. Two
 * app bar offset listeners feed the toolbarVisible and headerScrolled state flows. Toolbar and
 * scrim heights are kept in state flows that layout changes refresh, and these are combined with
 * content updates into a shared title offset. The toolbar color and toolbar states are derived
 * from that offset, and four coroutines tied to the view lifecycle collect them. The status bar
 * style comes from the statusBarIconStyle field and falls back to light icons.
 */
package com.dalravo.talent.presentation.home.toptip

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import ui.base.BaseNavFragment
import com.dalravo.talent.R
import app.ui.ComposeHelpers
import app.forms.ContentLambda
import decoding.DecoderFactory
import flows.MappedFlow
import imageloading.LoaderBuilder
import insets.InsetsHelpers
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import launching.LifecycleLaunchers
import app.home.ui.LayoutChangeListener
import app.actions.FunctionObserverAdapter
import app.compose.utils.RoundedOutlineProvider
import rendering.ViewRendering
import sharing.FlowSharing
import app.data.StatusBarIconStyle
import app.data.SystemBarsUtils
import app.data.ToolbarIconStyle
import text.TextRendering
import toolbarflows.ToolbarStateFlow
import toptipbinding.FragmentTopTipDetailsBinding
import app.home.ui2.AppBarOffsetListener
import app.home.ui2.BindingTextLambda
import app.home.ui2.ContentViewModel
import app.home.ui2.FlowBuilder
import app.home.ui2.FlowLoadCoroutine
import app.home.ui2.LifecycleCollectCoroutine
import app.home.ui2.LiveDataHolder
import app.home.ui2.ParallelLoadCoroutine
import app.home.ui2.RootViewLambda
import app.home.ui2.TextFloatCoroutine
import app.home.ui2.ToolbarColorFunction
import app.home.ui2.ToolbarFadeCoroutine
import toptipdetails.ToolbarMetricsCombiner
import app.home.ui2.TopTipCollectCoroutine
import app.home.ui2.TopTipDetailsBindingInflater
import toptipdetails.TopTipDetailsSelectors
import transition.Transitions

class TopTipDetailsFragment :
    BaseNavFragment<FragmentTopTipDetailsBinding, LiveDataHolder, ContentViewModel>() {

    override val viewModelClass: KClass<ContentViewModel> = ContentViewModel::class

    override val inflater = TopTipDetailsBindingInflater.INSTANCE

    override fun bindContent(
        binding: FragmentTopTipDetailsBinding,
        viewModel: LiveDataHolder,
        savedInstanceState: Bundle?,
        viewLifecycleOwner: LifecycleOwner
    ) {
        // This one transition object is passed to the author name, author picture and date
        // renderers.
        val transition = Transitions.create(RootViewLambda(binding, 1))
        val root = binding.rootLayout
        val cornerRadius = root.resources.getDimension(R.dimen.rounding_radius)
        val authorPictureFrame = binding.authorPictureFrame
        authorPictureFrame.outlineProvider = RoundedOutlineProvider(cornerRadius)
        // Clipping must be enabled for the rounded outline to cut the picture's corners; without
        // it the outline does not clip the drawing.
        authorPictureFrame.clipToOutline = true

        val liveData = viewModel.liveData
        TextRendering.renderText(
            liveData.map(TopTipDetailsSelectors.AUTHOR_NAME),
            viewLifecycleOwner,
            binding.authorName,
            BindingTextLambda(binding, 0),
            transition
        )

        val authorPictureUrl = liveData.map(TopTipDetailsSelectors.AUTHOR_PICTURE_URL)
        val authorPicture = binding.authorPicture
        val onAuthorPictureChanged = BindingTextLambda(binding, 1)
        val loaderBuilder = LoaderBuilder(authorPicture.context)
        loaderBuilder.decoders.add(DecoderFactory())
        val imageLoader = loaderBuilder.build()
        // Deduplicating the URL means an unchanged URL does not reload the picture; the loader is
        // built per view with one extra decoder factory.
        ComposeHelpers.observe(
            authorPictureUrl.distinctUntilChanged(),
            viewLifecycleOwner,
            ContentLambda(onAuthorPictureChanged, transition, imageLoader, authorPicture, 6)
        )

        val content = liveData.map(TopTipDetailsSelectors.CONTENT).distinctUntilChanged()
        val onContentChanged = RootViewLambda(binding, 0)
        // Repeated equal content is filtered out before the observer runs.
        content.observe(viewLifecycleOwner, FunctionObserverAdapter(19, onContentChanged))

        ViewRendering.render(
            liveData.map(TopTipDetailsSelectors.DATE),
            viewLifecycleOwner,
            binding.date,
            transition,
            BindingTextLambda(binding, 2)
        )

        val headerAnimationDuration =
            root.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        // Starts hidden; the first offset listener writes to it and the fade coroutine reads it,
        // using the platform short animation time.
        val toolbarVisible = MutableStateFlow(false)
        val header = binding.header
        header.addOnOffsetChangedListener(AppBarOffsetListener(binding, toolbarVisible, 1))
        LifecycleLaunchers.launchRepeating(
            viewLifecycleOwner,
            ToolbarFadeCoroutine(toolbarVisible, viewModel, binding, headerAnimationDuration, null)
        )

        val baseToolbar = binding.baseToolbar
        val toolbars = listOf(baseToolbar, binding.collapsingToolbar)
        ViewCompat.setOnApplyWindowInsetsListener(binding.scrollView, null)
        // Both toolbars get the same setup and toolbar insets; the same pair is reused below for
        // the toolbar state flow.
        for (toolbar in listOf(baseToolbar, binding.collapsingToolbar)) {
            SystemBarsUtils.setupToolbar(this, toolbar)
            InsetsHelpers.applyInsets(toolbar, TopTipDetailsSelectors.TOOLBAR_INSETS)
        }
        InsetsHelpers.applyInsets(root, TopTipDetailsSelectors.ROOT_INSETS)

        // A second flag, updated by its own offset listener, drives both the toolbar color and the
        // last coroutine.
        val headerScrolled = MutableStateFlow(false)
        header.addOnOffsetChangedListener(AppBarOffsetListener(binding, headerScrolled, 0))

        val contentUpdates = MappedFlow(liveData.asFlow(), 26).distinctUntilChanged()

        // Each measured value is kept in a flow that is refreshed on layout changes.
        val measureToolbar = TopTipDetailsSelectors.TOOLBAR_HEIGHT
        // The flow is seeded with the current measurement so it has a value before the first
        // layout change; the listener refreshes it afterwards. The scrim height below is handled
        // the same way.
        val toolbarHeight = MutableStateFlow(measureToolbar.invoke(baseToolbar))
        baseToolbar.addOnLayoutChangeListener(LayoutChangeListener(toolbarHeight, measureToolbar, 1))
        val toolbarHeightFlow = FlowBuilder(toolbarHeight, 0)
        val toolbarScrim = binding.toolbarScrim
        val measureScrim = TopTipDetailsSelectors.SCRIM_HEIGHT
        val scrimHeight = MutableStateFlow(measureScrim.invoke(toolbarScrim))
        toolbarScrim.addOnLayoutChangeListener(LayoutChangeListener(scrimHeight, measureScrim, 1))

        // mapLatest cancels an unfinished offset computation whenever content or either height
        // changes. Sharing in the view lifecycle scope lets the color flow and the final coroutine
        // read one upstream instead of each running the combine.
        val titleOffset = FlowSharing.share(
            combine(
                contentUpdates,
                toolbarHeightFlow,
                FlowBuilder(scrimHeight, 1),
                ToolbarMetricsCombiner(4, null)
            ).mapLatest(TextFloatCoroutine(binding, null)),
            viewLifecycleOwner.lifecycleScope
        )

        val headerState = MappedFlow(liveData.asFlow(), 27).distinctUntilChanged()
        val toolbarAnimationDuration =
            root.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        // The color only emits when its value changes, which keeps the coroutines that collect it
        // from running for a repeated value.
        val toolbarColor = combine(
            headerScrolled,
            titleOffset,
            headerState,
            ToolbarColorFunction(binding, null)
        ).distinctUntilChanged()
        val toolbarStates = ToolbarStateFlow(25, toolbarColor, toolbars)

        // Each of the four coroutines is started through the view lifecycle owner, not the
        // fragment's own lifecycle.
        LifecycleLaunchers.launchRepeating(
            viewLifecycleOwner,
            FlowLoadCoroutine(toolbarAnimationDuration, toolbarColor, null)
        )
        LifecycleLaunchers.launchRepeating(
            viewLifecycleOwner,
            ParallelLoadCoroutine(headerScrolled, viewModel, headerState, toolbarColor, null)
        )
        LifecycleLaunchers.launchRepeating(
            viewLifecycleOwner,
            TopTipCollectCoroutine(toolbarStates, binding, toolbarAnimationDuration, null)
        )
        LifecycleLaunchers.launchRepeating(
            viewLifecycleOwner,
            LifecycleCollectCoroutine(headerScrolled, titleOffset, headerState, this, null)
        )
    }

    /**
     * The getter is evaluated on each access, so a change to statusBarIconStyle takes effect the
     * next time the style is read; null falls back to light icons.
     */
    override val statusBarHolder
        get() = SystemBarsUtils.systemBarsStyle(
            this,
            statusBarIconStyle ?: StatusBarIconStyle.LightIcons,
            ToolbarIconStyle.DarkIcons,
        )

    @JvmField
    var statusBarIconStyle: StatusBarIconStyle? = null

}
