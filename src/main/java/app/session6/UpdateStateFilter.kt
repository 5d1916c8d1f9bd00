package app.session6

import Ul.UpdateStatus
import Ul.UpdateUnknownStatus

// Lets through every update status except the initial unknown one.
val isKnownUpdateStatus: suspend (UpdateStatus) -> Boolean = { status -> status != UpdateUnknownStatus }
