/*
 * A PortfolioKind holding a single id; data-class equality compares that id.
 */
package app.connections

internal data class PreviewPortfolio(val id: String) : PortfolioKind
