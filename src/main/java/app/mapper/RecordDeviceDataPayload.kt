/*
 * Serializable top-level payload that the mapper encodes to JSON for the mutation.
 */
package app.mapper

@kotlinx.serialization.Serializable
data class RecordDeviceDataPayload(
    val device: DevicePayload,
    val locale: String,
    val cellularCarrier: List<CarrierPayload>,
)
