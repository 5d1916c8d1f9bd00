/*
 * Wraps a Marker label as one kind of HomeState.
 */
package home

import app.consultation.Marker
import home.HomeState

data class MeetingsLabel(val label: Marker) : HomeState
