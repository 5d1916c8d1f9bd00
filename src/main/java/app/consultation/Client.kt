package app.consultation

/**
 * A SuspendStepOne case that carries a client name.
 */
data class Client(val name: String) : SuspendStepOne()
