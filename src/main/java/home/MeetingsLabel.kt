package home

import app.consultation.Marker

/**
 * Wraps a single Marker for binding in a view container.
 */
data class MeetingsLabel(val label: Marker) : ViewContainerBinder
