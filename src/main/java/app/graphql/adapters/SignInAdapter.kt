/*
 * Converts an Auth2 object, which has a __typename and an optional signIn field, to and from JSON.
 * The signIn object is handled by SigninViewerAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Auth2
import app.graphql.SignIn2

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
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // signIn is read through a buffered, nullable wrapper. Buffering the nested object
                // lets SigninViewerAdapter rewind within it, and a JSON null gives a null signIn.
                1 -> signIn = SigninViewerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only __typename is required. A missing signIn leaves the field null instead of failing.
        return Auth2(
            __typename = _typename!!,
            signIn = signIn
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Auth2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("signIn")
        // The write path uses the same obj(true).nullable() chain, so a null signIn is written as
        // JSON null and the field is kept on a round trip.
        SigninViewerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.signIn)
    }
}
