/*
 * Decodes a string that itself contains a JSON object into a list of template variables, one per
 * field of that object.
 */
package com.twilio.conversations.content

import com.twilio.util.json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object ContentVariablesListAsTextSerializer : KSerializer<List<ContentTemplateVariable>> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "ContentTemplateVariablesList",
        PrimitiveKind.STRING
    )

    override fun deserialize(decoder: Decoder): List<ContentTemplateVariable> {
        // The outer value is read as plain text and then parsed again as JSON. Each field becomes
        // a variable whose key is the field name and whose type is the field's primitive content,
        // e.g. {"1":"text"} gives one variable with key 1 and type text. A nested object or array
        // as a field value makes jsonPrimitive throw.
        return decoder.decodeString().let { json.decodeFromString<JsonObject>(it) }.map {
            ContentTemplateVariable(key = it.key, type = it.value.jsonPrimitive.content)
        }
    }

    /**
     * Decode-only: error throws an IllegalStateException on any attempt to encode.
     */
    override fun serialize(encoder: Encoder, value: List<ContentTemplateVariable>): Nothing {
        error("Never used")
    }
}
