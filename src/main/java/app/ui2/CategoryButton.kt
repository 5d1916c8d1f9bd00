/*
 * Model for one category button; selected drives the button's animated fill and border.
 */
package app.ui2

data class CategoryButton(
    val icon: SuspendStepOne,
    val title: ConnectionState,
    val selected: Boolean,
    val onClicked: suspend () -> Unit
)
