/*
 * Defines a two-argument function object that, when invoked, renders Content with the stored start
 * action button, modifier and given composer. It always passes the changed flags from
 * ComposerHelper.updateChangedFlags(49).
 */
package actions2

import app.button.IconButtonData
import app.lambda.Composer
import app.lambda.ComposerHelper
import app.search.Content
import app.ui.Modifier2
import kotlin.jvm.internal.Lambda

internal class ActionLambda(
    val startActionButton: IconButtonData,
    val modifier: Modifier2,
    scrollBehavior: Int,
    // Selects the variant; both variants render the same content.
    val colors : Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is not used; both branches compute their flags from the constant
     * 49.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (colors) {
            0 -> {
                Content(startActionButton, modifier, composer, ComposerHelper.updateChangedFlags(49))
            }

            else -> {
                Content(startActionButton, modifier, composer, ComposerHelper.updateChangedFlags(49))
            }
        }
    }
}
