/*
 * Wraps a Labelled value as a FileSizeStatus case.
 */
package app.chat2

import app.ui.model.Labelled

public data class Common(
    val label: Labelled,
) : FileSizeStatus
