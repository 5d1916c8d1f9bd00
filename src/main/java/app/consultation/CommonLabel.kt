/*
 * Wraps a Labelled value so it can be passed wherever a Marker is expected.
 */
package app.consultation

import app.ui.model.Labelled

data class Common(val label: Labelled) : Marker
