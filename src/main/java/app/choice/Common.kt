/*
 * Wraps a Labelled value as a ConnectionState; equality follows the label.
 */
package app.choice

import app.ui.model.Labelled

data class Common(val label: Labelled) : ConnectionState
