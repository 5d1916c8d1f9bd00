package app.actions3

import app.profile3.PopupContent

/**
 * The job details' dialog that carries nothing (JobDetailsStateUpdate shows it).
 */
object DeleteMessageAction : PopupContent()
