/*
 * Turns device data into a record-device-data mutation and reads back its result. buildStream
 * casts the provider to DeviceDataMutation, builds a RecordDeviceDataPayload, encodes it to a JSON
 * string and wraps it as the mutation argument. Both convert methods cast the result to
 * RecordDeviceDataData and read its record field.
 */
package app.mapper

import adapters.Mutation
import adapters.ResultBase
import app.cards.model.UiHelpers
import app.device2.DeviceDataMutation
import app.graphql.RecordDeviceDataData
import app.graphql.RecordDeviceDataMutation
import app.graphql2.MutationResultFields
import graphql2.ResourceProvider
import kotlinx.serialization.json.Json

class RecordDeviceDataMapper : ConverterBase() {

    val json: Json = Json

    override fun convertRequest(result: ResultBase?): MutationResultFields? {
        // This cast throws if the result is null or of another type.
        val loginMutation = result as RecordDeviceDataData

        return loginMutation.record?.mutationResultFields
    }

    override fun convertResponse(result: ResultBase?): Any? {
        val loginMutation = result as RecordDeviceDataData
        // Gives Unit when record is present and null otherwise, so callers learn only whether it
        // succeeded.
        return loginMutation.record?.let {
            return Unit
        }
    }

    override fun buildStream(resourceProvider: ResourceProvider): Mutation {
        val data = resourceProvider as DeviceDataMutation

        val payload = RecordDeviceDataPayload(
            device = DevicePayload(
                identifier = data.deviceId,
                // -1 marks an unknown battery level
                batteryLevel = data.batteryLevel ?: -1f,
                locationSharingEnabled = data.locationSharingEnabled,
                manufacturer = data.deviceInfo.manufacturer,
                model = data.deviceInfo.model
            ),
            locale = data.currentLocale.toLanguageTag(),
            cellularCarrier = listOfNotNull(data.carrier?.let { CarrierPayload(it) })
        )

        val payloadJson = json.encodeToString(RecordDeviceDataPayload.serializer(), payload)

        return RecordDeviceDataMutation(UiHelpers.wrapValue(payloadJson))
    }
}
