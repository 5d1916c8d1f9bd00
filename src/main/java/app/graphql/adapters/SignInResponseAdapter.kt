package app.graphql.adapters

import adapters.Adapters.ResponseAdapter
import adapters.Adapters.nullable
import adapters.Adapters.obj
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Auth
import app.graphql.SignIn
import io.JsonReader
import io.JsonWriter

/**
 * Parses "__typename" and a nullable "signIn" object delegated to FragmentPairAdapter.
 */
object SignInResponseAdapter : ResponseAdapter2<Auth> {
  private val RESPONSE_NAMES = listOf("__typename", "signIn")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Auth {
    var __typename: String? = null
    var signIn: SignIn? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null for "signIn" is accepted and stored as null.
        1 -> signIn = nullable(obj(FragmentPairAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // "__typename" is mandatory; its absence throws a NullPointerException.
    return Auth(
      __typename = __typename!!,
      signIn = signIn
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Auth) {
    writer.name("__typename")
    ResponseAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The key is always written, with null when signIn is absent.
    writer.name("signIn")
    nullable(obj(FragmentPairAdapter, true)).toJson(writer, customScalarAdapters, value.signIn)
  }
}
