/*
 * Renders a ContentTarget by its subtype, TextContent through TextContentView and
 * AnimatingPlaceholder through AnimatingPlaceholderView, bracketing each with composer calls that
 * use a branch-specific constant.
 */
package app.ui.screen

import app.dispatch.SuspendStepOne
import app.executors.ComposeAnimations
import app.ui.model.AnimatingPlaceholder
import app.ui.model.ContentTarget
import app.ui.model.TextContent
import app.lambda.o_2
import x.f_2

class AnimatedTargetContent : Function4<f_2, ContentTarget, o_2, Int, Unit> {

  companion object {
    /**
     * One shared instance is enough, since the lambda holds no state.
     */
    val Instance = AnimatedTargetContent()
  }

  override fun invoke(scope: f_2, target: ContentTarget, composer: o_2, changed: Int): Unit {
    when (target) {
      is TextContent -> {
        composer.X(1201181896)
        ComposeAnimations.TextContentView(target, null, composer, 0)
        composer.p(false)
      }

      is AnimatingPlaceholder -> {
        composer.X(1201184108)
        ComposeAnimations.AnimatingPlaceholderView(target, null, composer, 0)
        composer.p(false)
      }

      else -> {
        // Any other ContentTarget subtype lands here and throws whatever unmatchedBranch returns,
        // so a subtype without its own branch fails at render time.
        throw SuspendStepOne.unmatchedBranch(1201180181, composer, false)
      }
    }
    return Unit
  }
}
