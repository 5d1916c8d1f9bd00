/*
 * Re-runs one of several composables, chosen by a fixed integer, when the composer calls this
 * two-argument function, forwarding the stored modifier and composer. The selector is set at
 * construction and never changes, so each instance always restarts the same composable.
 */
package app.dispatch2

import app.button2.EmptyButton
import app.button2.FabSpacer
import app.lambda.Composer
import app.lambda.ComposerHelper
import app.layout.ModifiedContent
import app.profile3.AppVersionText
import app.profile3.NumberedList
import app.profile3.SectionFooter
import app.profile3.ThreeIconRows
import app.ui.jobdetail.BaseItem
import app.ui.jobdetail.ButtonBase
import kotlin.jvm.internal.Lambda
import q0.Modifier2

// Shared restart lambda: re-invokes the composable picked by [selector] with the captured modifier.
internal class DispatchLambda2(
    private val target: Modifier2,
    changedFlags: Int,
    private val selector: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p: Composer, changed: Int) {
        // Selectors 0 through 8 each name a branch, with 4 and 5 both reaching BaseItem; any other
        // value, negatives included, falls through to SectionFooter.
        when (selector) {
            // Each branch passes its own fixed flag to updateChangedFlags rather than the incoming
            // changed value.
            0 -> ModifiedContent(target, p, ComposerHelper.updateChangedFlags(7))
            1 -> ButtonBase(target, p, ComposerHelper.updateChangedFlags(1))
            2 -> FabSpacer(target, p, ComposerHelper.updateChangedFlags(1))
            3 -> EmptyButton(target, p, ComposerHelper.updateChangedFlags(7))
            4 -> BaseItem(target, p, ComposerHelper.updateChangedFlags(7))
            5 -> BaseItem(target, p, ComposerHelper.updateChangedFlags(7))
            6 -> AppVersionText(target, p, ComposerHelper.updateChangedFlags(1))
            7 -> ThreeIconRows(target, p, ComposerHelper.updateChangedFlags(7))
            8 -> NumberedList(target, p, ComposerHelper.updateChangedFlags(7))
            else -> SectionFooter(target, p, ComposerHelper.updateChangedFlags(7))
        }
    }
}
