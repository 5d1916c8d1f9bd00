/*
 * Connection state variant that wraps a Labelled value.
 */
package app.jobapply.questions

import app.ui.model.Labelled

data class Common(val label: Labelled) : ConnectionState
