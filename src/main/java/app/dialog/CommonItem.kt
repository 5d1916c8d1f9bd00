/*
 * Wraps a Labelled value as a ContentAction with value-based equality.
 */
package app.dialog

import app.ui.model.Labelled

data class Common(val label: Labelled) : ContentAction
