/*
 * Function object that inflates the title and subtitle binding used for summary items, forwarding
 * all three arguments.
 */
package app.jobs.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.bindings2.TitleSubtitleBinding as ItemSummaryBinding

object SummaryItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemSummaryBinding {
    override fun invoke(a: LayoutInflater, b: ViewGroup?, c: Boolean): ItemSummaryBinding = ItemSummaryBinding.inflate(a, b, c)
}
