package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Auth2
import app.graphql.SignIn2
import io.JsonReader
import io.JsonWriter

/**
 * Reads Auth2; __typename is required and signIn may be null.
 */
object SignInAdapter : ResponseAdapter2<Auth2> {

    val RESPONSE_FIELDS = listOf(
        "__typename",
        "signIn",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Auth2 {
        var _typename: String? = null
        var signIn: SignIn2? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                // A null signIn value in the response is kept as null.
                1 -> signIn = Adapters.nullable(Adapters.obj(SigninViewerAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Auth2(
            typeName = _typename!!,
            signIn = signIn
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Auth2) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)

        writer.name("signIn")
        Adapters.nullable(Adapters.obj(SigninViewerAdapter, true)).toJson(writer, customScalarAdapters, value.signIn)
    }
}
