/*
 * ActionMarker data class carrying one SectionItem as its label.
 */
package ui.payments

import app.sections.SectionItem

internal data class PaymentsLabel(val label: SectionItem) : ActionMarker
