/*
 * Converts LocationDetails to and from a GraphQL JSON object holding a type name, coordinates and
 * a map zoom level. fromJson fills local variables in whatever order the fields arrive, then
 * builds the result when the loop ends. toJson always writes all four names and emits null for any
 * absent value.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object MapLocationAdapter : Adapter<LocationDetails> {


    val RESPONSE_NAMES = listOf<String>("__typename", "latitude", "longitude", "mapZoomLevel")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationDetails {
        var typename: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var mapZoomLevel: Int? = null
        while (true) {
            // Indices map to RESPONSE_NAMES, so mapZoomLevel selects 3; any result outside 0 to 3
            // stops reading.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Latitude and longitude use the same adapter, NullableDoubleAdapter, and mapZoomLevel uses
                // NullableIntAdapter; the shown code doesn't check any range on them.
                1 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> mapZoomLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only __typename is required; latitude, longitude and mapZoomLevel pass through as null
        // when they are missing or null in the JSON.
        return LocationDetails(typename!!, latitude, longitude, mapZoomLevel)
    }

    // Does not open or close the object; the caller does that.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationDetails) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("latitude")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("mapZoomLevel")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.mapZoomLevel)
    }
}
