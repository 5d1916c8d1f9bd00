package app.consultation

import app.consultation.AbstractMarkerImpl as SuspendStepOne

/**
 * A SuspendStepOne case that carries a client name.
 */
data class Client(val name: String) : SuspendStepOne()
