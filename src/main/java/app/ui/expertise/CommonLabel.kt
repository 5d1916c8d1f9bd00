/*
 * Validation issue holding one Labelled value; it prints as Common(label=...).
 */
package app.ui.expertise

import app.ui.model.Labelled

data class CommonLabel(val label: Labelled) : ValidationIssue {
    override fun toString(): String = "Common(label=$label)"
}
