/*
 * Represents one filter button in the jobs list as a bindable list item, drawn from the
 * jobs_filter layout and filled in through bindFilterButton. isSameItem compares only id, while
 * equals and hashCode cover every field. As a result, two entries can count as the same item yet
 * differ in state, text, badge, icons or click handler.
 */
package app.jobs.filter

import androidx.annotation.DrawableRes
import androidx.viewbinding.ViewBinding
import app.ui.bindings2.JobsFilterBinding as ViewJobsFilterButtonBinding
import app.invoice.ui.BindableItem
import com.dalravo.talent.R

class JobsListFilterButtonEntry(
    val id: String,
    val state: JobsFilterState,
    @DrawableRes val startIcon: Int?,
    val text: String?,
    val badgeCounter: String?,
    @DrawableRes val endIcon: Int?,
    val onClicked: () -> Any?,
) : BindableItem() {
    override fun getLayoutId(): Int = R.layout.jobs_filter

    /**
     * The cast requires a binding from jobs_filter. Any other binding type throws
     * ClassCastException.
     */
    override fun bind(viewBinding: ViewBinding) {
        (viewBinding as ViewJobsFilterButtonBinding).bindFilterButton(this)
    }

    /**
     * An entry of any other class is never the same item, because the safe cast gives null and id
     * is never null.
     */
    override fun isSameItem(other: BindableItem): Boolean =
        id == (other as? JobsListFilterButtonEntry)?.id

    /**
     * onClicked is compared with its own equals, which for a plain lambda means identity. Entries
     * built with fresh lambdas are therefore unequal even when every other field matches.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is JobsListFilterButtonEntry -> false
        else -> id == other.id && state == other.state && startIcon == other.startIcon && text == other.text && badgeCounter == other.badgeCounter && endIcon == other.endIcon && onClicked == other.onClicked
    }

    /**
     * Uses the same fields as equals with the usual 31 multiplier, and null fields count as 0, so
     * equal entries always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (startIcon?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (badgeCounter?.hashCode() ?: 0)
        result = 31 * result + (endIcon?.hashCode() ?: 0)
        result = 31 * result + onClicked.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("JobsListFilterButtonEntry(id=")
        append(id)
        append(", state=")
        append(state)
        append(", startIcon=")
        append(startIcon)
        append(", text=")
        append(text)
        append(", badgeCounter=")
        append(badgeCounter)
        append(", endIcon=")
        append(endIcon)
        append(", onClicked=")
        append(onClicked)
        append(")")
    }
}
