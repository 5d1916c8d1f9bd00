package app.consultation

import app.consultation.AbstractMarkerImpl

/**
 * A AbstractMarkerImpl case that carries a client name.
 */
data class AtClient(val name: String) : AbstractMarkerImpl()
