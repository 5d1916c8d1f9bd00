package app.interview4

import app.consultation.Marker

/** Wrapper for a meetings label. */
data class MeetingsLabel(val label: Marker) : Labeled
