package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Auth
import app.graphql.AuthData
import io.JsonReader
import io.JsonWriter

/**
 * Holds the "auth" root field of a sign-in response.
 */
object AuthAdapter2: ResponseAdapter2<AuthData> {
    val RESPONSE_NAMES = listOf("auth")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthData {
        var auth: Auth? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The nonNull wrapper rejects a JSON null for "auth"; an absent field still leaves
                // auth null.
                0 -> auth = Adapters.nonNull(Adapters.obj(signInResponseObject, false)).fromJson(reader, customScalarAdapters) as Auth?
                else -> break
            }
        }
        return AuthData(auth)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthData) {
        writer.name("auth")
        Adapters.nonNull(Adapters.obj(signInResponseObject, false)).toJson(writer, customScalarAdapters, value.auth)
    }
}
