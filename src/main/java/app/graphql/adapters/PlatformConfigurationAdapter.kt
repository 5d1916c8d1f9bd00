/*
 * Maps a JSON object holding one required platformConfiguration object to
 * PlatformConfigurationData4Data and back. TypenameWithFragmentAdapter handles the nested object
 * in both directions, and obj(true) buffers it before that adapter reads it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.PlatformConfigurationData4 as PlatformConfigurationData4Data
import app.graphql.PlatformConfigurationData5 as PlatformConfigurationData5Data

object PlatformConfigurationAdapter: Adapter<PlatformConfigurationData4Data> {

  val RESPONSE_NAMES = listOf("platformConfiguration")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfigurationData4Data {

    var platformConfiguration: PlatformConfigurationData5Data? = null

    // Names other than platformConfiguration are skipped, and the loop ends when selectName
    // returns -1.
    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // Unlike its siblings, this call is not wrapped in IntAdapter, so the value is treated as
        // non-null.
        0 -> platformConfiguration = TypenameWithFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If platformConfiguration never appears, the !! throws NullPointerException. For example, {}
    // fails here instead of building an object with a null field.
    return PlatformConfigurationData4Data(
      platformConfiguration = platformConfiguration!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformConfigurationData4Data) {
    writer.name("platformConfiguration")
    TypenameWithFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.platformConfiguration)
  }

}
