package app.consultation

/**
 * A SuspendStepOne case that carries a client name.
 */
data class AtClient(val name: String) : SuspendStepOne()
