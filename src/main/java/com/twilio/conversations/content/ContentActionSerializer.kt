/*
 * Turns a Content action JSON object into the matching ContentData.Action subclass and keeps the
 * whole object's JSON text in raw for every result.
 */
package com.twilio.conversations.content

import com.twilio.conversations.content.ContentData.Action
import com.twilio.util.json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonPrimitive

/**
 * A polymorphic serializer for Content action. The `type` field decides which subclass of
 * [ContentData.Action] is deserialized: [ContentData.Action.Phone], [ContentData.Action.Reply] or
 * [ContentData.Action.Url]. Any other type is returned as [ContentData.Action.Other].
 * Only deserialization is supported.
 */
object ContentActionSerializer : KSerializer<ContentData.Action> {
    /**
     * The descriptor is JsonObject's own, because deserialize reads the input as a raw JSON object
     * before choosing a subclass.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ContentData.Action): Nothing {
        // Any attempt to serialize an action throws IllegalStateException.
        error("Never used")
    }

    override fun deserialize(decoder: Decoder): ContentData.Action {
        val jsonObject = decoder.decodeSerializableValue(JsonObject.serializer())
        // A missing type yields null and falls to Other. A type that is an object or an array
        // makes jsonPrimitive throw instead.
        return when (jsonObject["type"]?.jsonPrimitive?.content) {
            "PHONE_NUMBER" -> json.decodeFromJsonElement<Action.Phone>(jsonObject)
                .copy(raw = jsonObject.toString())

            "QUICK_REPLY" -> json.decodeFromJsonElement<Action.Reply>(jsonObject)
                .copy(raw = jsonObject.toString())

            "URL" -> json.decodeFromJsonElement<Action.Url>(jsonObject)
                .copy(raw = jsonObject.toString())

            else -> Action.Other(raw = jsonObject.toString())
        }
    }
}
