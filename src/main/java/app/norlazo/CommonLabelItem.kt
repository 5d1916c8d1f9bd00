/*
 * Wraps a Labelled value as one kind of RequestType.
 */
package app.norlazo

import app.ui.model.Labelled

internal data class Common(val label: Labelled) : RequestType
