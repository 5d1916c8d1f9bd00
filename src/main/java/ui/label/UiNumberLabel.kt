/*
 * Holds the number that NumberLabelFormat turns into label text.
 */
package ui.label

data class UiNumberLabel(val value: Number)
