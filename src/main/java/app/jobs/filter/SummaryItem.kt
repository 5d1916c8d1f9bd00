/*
 * A row showing a label and a reset-filters control, whose visibility is set apart from its
 * handler. isSameItem matches any SummaryItem, so a list holds only one such row. The hand-written
 * equals and hashCode compare the label, the handler and the visibility.
 */
package app.jobs.filter

import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.helpers.setTextAndVisibility
import app.invoice.ui.BindableItem
import app.ui.bindings2.TitleSubtitleBinding
import app.ui.views.setOnClick
import com.dalravo.talent.R

class SummaryItem(
    val onResetFilters: (() -> Any?)?,
    val label: CharSequence,
    val resetFiltersVisible: Boolean,
) : ActionBase() {

    override fun getLayoutId(): Int {
        return R.layout.item_summary
    }

    override fun bind(binding: ViewBinding) {
        (binding as TitleSubtitleBinding).apply {
            subtitleView.setTextAndVisibility(label, View.GONE)
            // Only resetFiltersVisible sets visibility, even when onResetFilters is null. The
            // click handler is set in both cases.
            titleView.visibility = if (resetFiltersVisible) View.VISIBLE else View.GONE
            titleView.setOnClick(onResetFilters)
        }
    }

    override fun isSameItem(other: BindableItem): Boolean {
        return other is SummaryItem
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SummaryItem) {
            return false
        }
        // The handler is compared by the lambda's own equality, so a different lambda object makes
        // two items unequal.
        return label == other.label &&
            onResetFilters == other.onResetFilters &&
            resetFiltersVisible == other.resetFiltersVisible
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        // A null handler hashes as 0, which matches the null-safe comparison in equals.
        result = result * 31 + (onResetFilters?.hashCode() ?: 0)
        return result * 31 + resetFiltersVisible.hashCode()
    }

    override fun toString(): String {
        return "SummaryItem(label=$label, onResetFilters=$onResetFilters, resetFiltersVisible=$resetFiltersVisible)"
    }
}
