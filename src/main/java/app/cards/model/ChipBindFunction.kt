/*
 * Wraps the bind extension as a function value that fills a ViewChipBinding from one ChipData.
 */
package app.cards.model

import app.ui.binding.ViewChipBinding
import ui.icons.ChipData
import ui.icons.bind

internal object ChipBindFunction : (
    binding: ViewChipBinding,
    item: ChipData
) -> Unit
{
    override fun invoke(binding: ViewChipBinding, item: ChipData)
    {
        binding.bind(item)
    }
}
