/*
 * Interview header data: a job title and an optional interviewer marker.
 */
package home

import app.consultation.AbstractMarkerImpl

data class UiInterviewHeader(
    val jobTitle: String,
    val interviewer: AbstractMarkerImpl?
)
