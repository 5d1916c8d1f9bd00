/*
 * A PortfolioKind carrying one id, so it can be stored in visibleSheet.
 */
package app.connections

internal data class PreviewEmployment(val id: String) : PortfolioKind
