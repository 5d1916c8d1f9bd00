/*
 * Builds a SignIn2 by reading one JSON object three times. The first pass takes __typename. After
 * each rewind, TokenResultAdapter fills signInData and ViewerPlatformAdapter fills signInExtras.
 * toJson mirrors this: it writes __typename and then both adapters' fields into the same object,
 * so the three parts share one set of keys. The order matters because each pass consumes the
 * object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.SignIn2
import app.graphql2.SignInData
import app.graphql2.TokenResultAdapter
import app.graphql2.SignInExtras
import app.graphql2.ViewerPlatformAdapter

object DualSectionAdapter : Adapter<SignIn2> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: SignIn2) {
    val value = obj as SignIn2
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    TokenResultAdapter.RESPONSE_NAMES
    TokenResultAdapter.toJson(writer, customScalarAdapters, value.signInData)
    ViewerPlatformAdapter.responseNames
    ViewerPlatformAdapter.toJson(writer, customScalarAdapters, value.signInExtras)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignIn2 {
    val names = RESPONSE_NAMES

    var str: String? = null
    while (reader.selectName(names) == 0) {
      str = StringAdapter.fromJson(reader, customScalarAdapters) as String
    }
    // Each rewind returns to the object's start so the next adapter sees every key. Without it,
    // the later reads would begin after the last key.
    reader.rewind()
    val signInData: SignInData = TokenResultAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val signInExtras: SignInExtras = ViewerPlatformAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename only shows up here, as a NullPointerException from !!, after both
    // sub-adapters have already run.
    return SignIn2(str!!, signInData, signInExtras)
  }
}
