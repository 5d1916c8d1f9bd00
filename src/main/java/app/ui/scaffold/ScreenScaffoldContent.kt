/*
 * Builds the body of a column screen as one composable inside a snackbar scope. It applies system
 * bar styling for the variant and wires back handling. It then layers the background image, sizing
 * and insets onto the caller's modifier. Next it draws the optional header and the content in a
 * column, then the top bar and overlay. The variant also picks the light or dark tint for the
 * header and the status bar icons.
 */
package app.ui.scaffold

import Be.TopBarStyle
import Ce.SnackbarScope
import He.ScreenHost
import I.T0_2
import Oe.HeaderStyle
import Oe.HeaderTint
import Pk.StatusBarIcons
import Qe.screenScroll
import X7.ScreenOverlay
import Xd.ColumnScreenConfig
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import app.ui.mapper.BackActionHandler
import app.infocard.ScreenHeader
import v6.ScreenTopBar

internal fun screenScaffoldContent(
  variant: ScreenVariant,
  host: ScreenHost,
  config: ColumnScreenConfig?,
  modifier: Modifier,
  backgroundImage: BackgroundImage?,
  sizing: ScaffoldSizing,
  insets: T0_2,
  content: @Composable ColumnScope.() -> Unit,
): @Composable () -> Unit = {
  SnackbarScope(config?.snackbar()) {
    val barsStyle = systemBarsStyleOf(variant)
    val window = currentWindow()
    // The effect relaunches only when the window or the bar style changes, so recompositions with
    // the same pair do not reapply the style.
    LaunchedEffect(window, barsStyle) { applySystemBarsStyle(window, barsStyle) }

    BackActionHandler(host, config?.backAction())

    // Without a background image, the caller's modifier is used unchanged.
    val backgroundModifier = backgroundImage?.let {
      modifier.paint(it.painter, alignment = it.alignment, contentScale = it.contentScale)
    } ?: modifier

    // The branch depends on the declaration order of the ScaffoldSizing constants, so reordering
    // them changes which modifier is applied.
    val sizedModifier = when (sizing.ordinal) {
      0 -> backgroundModifier.then(androidx.compose.foundation.layout.d_2.c)
      1 -> androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.b(backgroundModifier, 1.0F))
      else -> throw NoWhenBranchMatchedException()
    }
    val insetModifier = I.Y0_2.b(I.Y0_2.c(sizedModifier, insets), insets)

    // The interop connection lets nested scrolling inside this column cooperate with a hosting
    // Android view.
    Column(modifier = insetModifier.nestedScroll(rememberNestedScrollInteropConnection())) {
      val header = config?.header()
      if (header != null) {
        // Only the third variant draws its header on a dark background.
        val headerStyle = when (variant.ordinal) {
          0, 1, 3 -> HeaderStyle(HeaderTint.ForLightBackground)
          2 -> HeaderStyle(HeaderTint.ForDarkBackground)
          else -> throw NoWhenBranchMatchedException()
        }
        ScreenHeader(host, header, Modifier.screenScroll(rememberScreenScrollState(), true), headerStyle)
      }
      content()
    }

    val topBar = config?.topBar()
    // This matches the header tint. The dark-background variant (ordinal 2) gets light icons, and
    // every other variant gets dark icons.
    val iconsStyle = when (variant.ordinal) {
      0, 1, 3 -> StatusBarIcons.DarkIcons
      2 -> StatusBarIcons.LightIcons
      else -> throw NoWhenBranchMatchedException()
    }
    ScreenTopBar(host, topBar, null, TopBarStyle(iconsStyle))
    ScreenOverlay(host, config?.overlay(), null)
  }
}
