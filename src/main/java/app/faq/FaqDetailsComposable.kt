/*
 * Sealed pair of FAQ renderers invoked inside a LabelConfig scope: the article-surface variant
 * draws the details as a sheet section, and the content variant draws a scaffold with a grey top
 * bar.
 */
package app.faq

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.motion.LabelConfig

sealed class FaqDetailsComposable(
  private val modifier: Modifier,
  private val details: UiFaqDetails,
) {

  @Composable
  operator fun LabelConfig.invoke() {
    when (this@FaqDetailsComposable) {
      is FaqArticleSurfaceComposable -> renderFaqDetails(details = details, modifier = modifier)
      is FaqContentComposable -> renderFaqBanner(banner = details, modifier = modifier.fillMaxSize())
    }
  }

  class FaqArticleSurfaceComposable(
    modifier: Modifier,
    details: UiFaqDetails,
  ) : FaqDetailsComposable(modifier, details)

  class FaqContentComposable(
    modifier: Modifier,
    details: UiFaqDetails,
  ) : FaqDetailsComposable(modifier, details)
}
