/*
 * Builds screen scaffolds that combine system-bar coloring with a Material3 Scaffold and an
 * optional swipe-to-refresh wrapper. themedScaffold and scaffoldWithStatusBar turn an
 * ActionOverride into ScreenBackgroundData and icon styles. Both then delegate to scaffoldContent,
 * which composes SystemBars inside DalravoTheme before laying out the Scaffold. Every content path
 * passes through optionalSection, which decides whether the refresh container or the content
 * applies the inner padding. Small helpers map enum ordinals to modifiers, colors and icon styles,
 * and throw NoWhenBranchMatchedException for ordinals they do not map.
 */
package app.ui.scaffold

import android.view.Window
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.StatusBarIconStyle
import app.data.ToolbarIconStyle
import app.logging.reportError
import app.theme.dalravo.DalravoTheme
import app.theme.dalravo.DalravoColors
import app.topchat.ui.LocalWindow
import app.ui.message.FullScreenMessage
import app.ui.message.view.FullScreenMessageView
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.ui.model.TopBarUiOptions
import app.ui.refresh.SwipeToRefresh
import app.ui.scope.ScreenHeader
import app.ui.scope.ScreenScope
import app.ui.screen.ScreenModel
import app.ui.screen.SimpleScreenModel
import app.ui.screen.TopBarScreenModel
import app.ui.systembars.SystemBars
import app.ui.topbar.DefaultTopBar
import app.ui.topbar.TopBar
import com.dalravo.talent.feature.components.composable.utils.scrollableWithPadding

/**
 * Static local: outside any provider it yields a default TopBarUiOptions(), and changing a
 * provided value recomposes the whole provided subtree rather than only its readers.
 */
public val LocalTopBarUiOptions = staticCompositionLocalOf { TopBarUiOptions() }

@Composable
public fun ScreenScope.scaffoldContent(
  screenModel: ScreenModel?,
  colors: ScreenBackgroundData,
  statusBarIconStyle: StatusBarIconStyle?,
  toolbarIconStyle: ToolbarIconStyle?,
  contentWindowInsets: WindowInsets,
  topBar: @Composable () -> Unit,
  modifier: Modifier,
  content: @Composable (PaddingValues) -> Unit,
): Unit {
    DalravoTheme {
        // The status bar takes topColor and the navigation bar takes bottomColor, so a
        // ScreenBackgroundData with distinct slots can tint the bars differently from the
        // container.
        SystemBars(
            statusBarColor = colors.topColor,
            navigationBarColor = colors.bottomColor,
            statusBarIconStyle = statusBarIconStyle,
            toolbarIconStyle = toolbarIconStyle,
        )
        // innerPadding combines the top bar height with contentWindowInsets; it is handed to
        // optionalSection rather than applied here.
        Scaffold(
            modifier = modifier,
            topBar = topBar,
            containerColor = colors.backgroundColor,
            contentWindowInsets = contentWindowInsets,
        ) { innerPadding ->
            optionalSection(screenModel?.refreshState, innerPadding, content)
        }
    }
}

/**
 * Stacks header, content and footer in one Column; unlike scaffoldContent it sets up no theme,
 * system bars or Scaffold, so the caller supplies paddingValues.
 */
@Composable
public fun ScreenScope.scaffoldWithPadding(
  screenModel: ScreenModel?,
  paddingValues: PaddingValues,
  modifier: Modifier = Modifier,
  contentMode: MarketConditions = MarketConditions.FullScreen,
  footer: @Composable ColumnScope.() -> Unit = {},
  header: @Composable ColumnScope.() -> Unit = { ScreenHeader() },
  content: @Composable ColumnScope.() -> Unit,
): Unit {
    // Padding goes to the refresh container when present, otherwise it is applied to the column
    // here through the lambda's PaddingValues argument, along with the content-mode sizing.
    optionalSection(screenModel?.refreshState, paddingValues) { sectionPadding ->
        Column(modifier = modifier.padding(sectionPadding).then(paddingFor(contentMode))) {
            header()
            content()
            footer()
        }
    }
}

@Composable
public fun ScreenScope.fullScreenMessage(
  fullScreenMessage: FullScreenMessage,
  scrollState: ScrollState,
  modifier: Modifier,
): Unit {
    // The content gets a fixed 16.dp padding and scrolls with the caller's scrollState, so the
    // caller owns the scroll position.
    FullScreenMessageView(
        fullScreenMessage,
        modifier.scrollableWithPadding(PaddingValues(16.dp), scrollState),
    )
}

/**
 * Precondition: section must apply the PaddingValues it receives, otherwise without a refresh
 * state the insets and top bar padding are lost.
 */
@Composable
public fun ScreenScope.optionalSection(
  refreshState: SwipeToRefreshState?,
  paddingValues: PaddingValues,
  section: @Composable (PaddingValues) -> Unit,
): Unit {
    // consumeWindowInsets marks the padding as consumed, so inset-aware modifiers inside the
    // section do not add the same insets again.
    if (refreshState != null) {
        // The refresh container applies the padding itself, so the section gets none.
        SwipeToRefresh(
            refreshState,
            Modifier.padding(paddingValues).consumeWindowInsets(paddingValues),
        ) {
            section(PaddingValues())
        }
    } else {
        section(paddingValues)
    }
}

/**
 * The status bar icon style is always null here and the top bar is empty; a null background also
 * defaults toolbarIconStyle to null.
 */
@Composable
internal fun ScreenScope.themedScaffold(
  screenModel: SimpleScreenModel,
  modifier: Modifier,
  background: ActionOverride? = ActionOverride.Grey,
  contentWindowInsets: WindowInsets = WindowInsets.navigationBars,
  toolbarIconStyle: ToolbarIconStyle? = background?.let { iconStyleFor(it) },
  content: @Composable (PaddingValues) -> Unit,
): Unit {
    val colors =
        if (background != null) {
            background.colorFor()
        } else {
            // With no background, all three slots are transparent, so the bars and container show
            // whatever lies behind them.
            ScreenBackgroundData(DalravoColors.transparent, DalravoColors.transparent, DalravoColors.transparent)
        }
    scaffoldContent(screenModel, colors, null, toolbarIconStyle, contentWindowInsets, {}, modifier, content)
}

/**
 * The default insets join systemBars with ime, so content padding grows while the keyboard is
 * shown.
 */
@Composable
internal fun ScreenScope.scaffoldWithStatusBar(
  screenModel: TopBarScreenModel,
  modifier: Modifier,
  topBarUiOptions: TopBarUiOptions = TopBarUiOptions(),
  background: ActionOverride = ActionOverride.Grey,
  contentWindowInsets: WindowInsets = WindowInsets.systemBars.union(WindowInsets.ime),
  topBar: @Composable () -> Unit = { DefaultTopBar(screenModel) },
  content: @Composable (PaddingValues) -> Unit,
): Unit {
    val colors = background.colorFor()
    // Status bar icons follow the top bar background, not the screen background.
    val statusBarIconStyle =
        when (topBarUiOptions.background.ordinal) {
            0 -> StatusBarIconStyle.LightIcons
            1, 2, 3, 4, 5 -> StatusBarIconStyle.DarkIcons
            6 -> StatusBarIconStyle.DarkIcons
            7 -> StatusBarIconStyle.LightIcons
            else -> throw NoWhenBranchMatchedException()
        }
    scaffoldContent(
        screenModel,
        colors,
        statusBarIconStyle,
        iconStyleFor(background),
        contentWindowInsets,
        {
            // Only the top bar sees these options; content still reads the default from
            // LocalTopBarUiOptions.
            CompositionLocalProvider(LocalTopBarUiOptions provides topBarUiOptions) {
                topBar()
            }
        },
        modifier,
        content,
    )
}

@Composable
public fun ScreenScope.bottomBar(
  topBarData: TopBarData,
  topBarUiOptions: TopBarUiOptions,
): Unit {
    // Forwards the same data and options to TopBar, passing null as its second argument.
    TopBar(topBarData, null, topBarUiOptions)
}

/**
 * Ordinal 0 fills both axes, ordinal 1 fills the width and sizes height to content, and other
 * ordinals throw; scaffoldWithPadding chains this after the section padding.
 */
internal fun paddingFor(contentMode: MarketConditions): Modifier {
    val modifier =
        when (contentMode.ordinal) {
            0 -> Modifier.fillMaxSize()
            1 -> Modifier.fillMaxWidth(1f).wrapContentHeight()
            else -> throw NoWhenBranchMatchedException()
        }
    return modifier
}

@Composable
internal fun currentWindow(): Window? {
    val window: Window? = LocalWindow.current
    if (window == null) {
        // remember keeps one message lambda across recompositions, but the error is reported on
        // every composition in which the window is missing, and null is still returned, so callers
        // must handle it.
        val message = remember { { "Window is not provided" } }
        reportError(message)
    }
    return window
}

/**
 * All three slots get the same color, so the status bar, navigation bar and container match;
 * ordinals above 3 throw.
 */
internal fun ActionOverride.colorFor(): ScreenBackgroundData {
    val color =
        when (ordinal) {
            0 -> DalravoColors.background
            1 -> DalravoColors.backgroundVariant
            2 -> DalravoColors.backgroundInverse
            3 -> DalravoColors.backgroundAccent
            else -> throw NoWhenBranchMatchedException()
        }
    return ScreenBackgroundData(color, color, color)
}

internal fun iconStyleFor(background: ActionOverride): ToolbarIconStyle {
    // Ordinals 0, 1 and 3 give DarkIcons, 2 gives LightIcons, and any other ordinal throws.
    val backgroundIconStyle =
        when (background.ordinal) {
            0, 1 -> ToolbarIconStyle.DarkIcons
            2 -> ToolbarIconStyle.LightIcons
            3 -> ToolbarIconStyle.DarkIcons
            else -> throw NoWhenBranchMatchedException()
        }
    return backgroundIconStyle
}
