/*
 * Immutable description of a selectable switch row; data class equality compares every field,
 * including the nullable suspend click handler by reference.
 */
package app.form2

import app.actions2.AccountIcon

data class SwitchSelect(
    override val key: String,
    override val startIcon: AccountIcon?,
    override val label: Any,
    val description: Any? = null,
    override val isSelected: Boolean,
    override val style: CompanyRepresentativeSelections,
    val onClicked: (suspend () -> Unit)?,
) : ItemStyle
