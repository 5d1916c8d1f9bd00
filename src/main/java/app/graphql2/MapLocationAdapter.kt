package app.graphql2

object MapLocationAdapter : E3.a_2<LocationDetails> {


    /**
     * Only __typename is required; the coordinates and zoom level are passed on as null when they
     * are absent.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "latitude", "longitude", "mapZoomLevel")


    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): LocationDetails {
        var typename: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var mapZoomLevel: Int? = null
        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                // Latitude and longitude use the same adapter, E3.c_2.j, and mapZoomLevel uses
                // E3.c_2.k; the shown code doesn't check any range on them.
                1 -> latitude = E3.c_2.j.b(reader, customScalarAdapters)
                2 -> longitude = E3.c_2.j.b(reader, customScalarAdapters)
                3 -> mapZoomLevel = E3.c_2.k.b(reader, customScalarAdapters)
                else -> break
            }
        }
        return LocationDetails(typename!!, latitude, longitude, mapZoomLevel)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: LocationDetails) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("latitude")
        E3.c_2.j.a(writer, customScalarAdapters, value.latitude)
        writer.B0("longitude")
        E3.c_2.j.a(writer, customScalarAdapters, value.longitude)
        writer.B0("mapZoomLevel")
        E3.c_2.k.a(writer, customScalarAdapters, value.mapZoomLevel)
    }
}
