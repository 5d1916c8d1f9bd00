/*
 * Serializable holder for one cellular carrier name in the device-data payload.
 */
package app.mapper

@kotlinx.serialization.Serializable
data class CarrierPayload(val name: String)
