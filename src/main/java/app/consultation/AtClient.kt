package app.consultation

import app.consultation.AbstractMarkerImpl as SuspendStepOne

/**
 * A SuspendStepOne case that carries a client name.
 */
data class AtClient(val name: String) : SuspendStepOne()
