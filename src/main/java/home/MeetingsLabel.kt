package home

import app.consultation.Marker
import home.HomeState as ViewContainerBinder

/**
 * Wraps a single Marker for binding in a view container.
 */
data class MeetingsLabel(val label: Marker) : ViewContainerBinder
