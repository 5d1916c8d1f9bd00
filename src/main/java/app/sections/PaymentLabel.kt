/*
 * A UiEvent that carries one SectionItem as its label.
 */
package app.sections

data class PaymentLabel(val label: SectionItem) : UiEvent
