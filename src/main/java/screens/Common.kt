/*
 * A PortfolioKind case carrying a Labelled label, with no other state.
 */
package screens

import app.ui.model.Labelled

data class Common(val label: Labelled) : PortfolioKind
