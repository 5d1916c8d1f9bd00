/*
 * Holds ui.icons.bind as a function value that takes a ViewChipBinding and a ChipData.
 */
package app.jobs.filter

import app.ui.binding.ViewChipBinding
import ui.icons.ChipData
import ui.icons.bind

internal val BIND: (binding: ViewChipBinding, item: ChipData) -> Unit =
    ::bind
