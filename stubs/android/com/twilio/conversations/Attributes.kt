// Stand-in for com.twilio.conversations.Attributes from the Twilio Conversations SDK, which no
// registry here serves: the JSON value (object, array, string, number, boolean or null) that
// Twilio keeps as a conversation's, message's or participant's attributes.
package com.twilio.conversations

import org.json.JSONArray
import org.json.JSONObject

class Attributes private constructor(private val value: Any?) {
    constructor() : this(null as Any?)
    constructor(jsonObject: JSONObject) : this(jsonObject as Any?)
    constructor(jsonArray: JSONArray) : this(jsonArray as Any?)
    constructor(string: String) : this(string as Any?)
    constructor(number: Number) : this(number as Any?)
    constructor(boolean: Boolean) : this(boolean as Any?)

    val jsonObject: JSONObject? get() = value as? JSONObject
    val jsonArray: JSONArray? get() = value as? JSONArray
    val string: String? get() = value as? String
    val number: Number? get() = value as? Number
    val boolean: Boolean? get() = value as? Boolean

    override fun toString(): String = when (value) {
        null -> "null"
        is String -> JSONObject.quote(value)
        else -> value.toString()
    }

    override fun equals(other: Any?): Boolean = other is Attributes && other.toString() == toString()

    override fun hashCode(): Int = toString().hashCode()

    companion object {
        @JvmField
        val DEFAULT = Attributes(JSONObject())
    }
}
