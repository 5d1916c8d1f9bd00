/*
 * Models a label with a click state, an optional counter and end icon, and an optional click
 * handler, with hand-written equality, hash and string forms that cover all five fields.
 */
package app.ui.model

class Content(val label: String?, val state: LabelState, val counter: Counter?, val endIcon: Int?, val onClicked: (() -> Unit)?) :
    LabelBase() {
    override operator fun equals(other: Any?): Boolean {
        val block: Content = this
        if (block === other) return true
        if (other !is Content) return false
        if (block.label != other.label) return false
        if (block.state !== other.state) return false
        if (block.counter != other.counter) return false
        if (block.endIcon != other.endIcon) return false
        // Lambdas have no equals of their own, so two Contents holding different handler instances
        // compare unequal.
        return block.onClicked == other.onClicked
    }

    /**
     * Folds the fields in order with the multiplier 31 and hashes counter through its value,
     * matching Counter.hashCode. With label, counter, endIcon and onClicked all null, the result
     * is state.hashCode() * 29791.
     */
    override fun hashCode(): Int = ((((((((this.label?.hashCode()
        ?: 0) * 31) + this.state.hashCode()) * 31) + (this.counter?.value?.hashCode() ?: 0)) * 31) + (this.endIcon?.hashCode() ?: 0)) * 31) + (this.onClicked?.hashCode() ?: 0)

    override fun toString() = "Content(label=${this.label}, state=${this.state}, counter=${this.counter}, endIcon=${this.endIcon}, onClicked=${this.onClicked})"

    /** The action's state: Default is clickable; Loading and Completed show progress or a check. */
    enum class LabelState {
        Default,
        Loading,
        Completed,
    }
}
