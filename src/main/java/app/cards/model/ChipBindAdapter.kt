/*
 * Function object that fills a ViewChipBinding from one ChipData through the bind extension.
 */
package app.cards.model

import app.ui.binding.ViewChipBinding
import ui.icons.ChipData
import ui.icons.bind

internal object ChipBindAdapter : (
    v: ViewChipBinding,
    it: ChipData
) -> Unit
{
    override fun invoke(b: ViewChipBinding, v: ChipData)
    {
        b.bind(v)
    }
}
