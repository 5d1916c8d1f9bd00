/*
 * Decodes a JSON object of variants into a map from content type to ContentData. Each value is
 * built by toContentData from its own object, with the field name passed as its content type.
 */
package com.twilio.conversations.content

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal object ContentVariantsSerializer : KSerializer<Map<String, ContentData>> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): Map<String, ContentData> {
        // Every variant value must itself be a JSON object, or jsonObject throws. toMap keeps the
        // field order of the source object.
        return decoder.decodeSerializableValue(JsonObject.serializer()).map {
            it.key to it.value.jsonObject.toContentData(contentType = it.key)
        }.toMap()
    }

    override fun serialize(encoder: Encoder, value: Map<String, ContentData>): Nothing {
        error("Never used")
    }
}
