/*
 * Renders a value field through ValueFieldRenderer, using the data and modifier fixed at
 * construction.
 */
package app.preview2

import app.coroutines2.ValueFieldRenderer
import app.picker.ValueFieldData
import app.lambda.Composer
import app.lambda.ComposerFlags
import q0.Modifier2

class ScreenContentLambda(
    private val valueFieldData: ValueFieldData,
    private val modifier: Modifier2,
    private val changed: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedParam: Int) {
        when (variant) {
            0 -> {
                val flags = ComposerFlags.updateChangedFlags(changed or 1)
                ValueFieldRenderer.render(valueFieldData, modifier, composer, flags)
            }
            else -> {
                // Both branches make the same call, so variant has no effect. Setting bit 0 turns
                // changed 6 into 7, and changedParam is ignored.
                val flags = ComposerFlags.updateChangedFlags(changed or 1)
                ValueFieldRenderer.render(valueFieldData, modifier, composer, flags)
            }
        }
    }
}
