/*
 * Serializable device details nested in the payload; the identifier may be null.
 */
package app.mapper

@kotlinx.serialization.Serializable
data class DevicePayload(
    val identifier: String?,
    val batteryLevel: Float,
    val locationSharingEnabled: Boolean,
    val manufacturer: String,
    val model: String,
)
