package app.graphql.adapters

import app.graphql.PlatformConfigurationData4Data
import app.graphql.PlatformConfigurationData5Data

/**
 * Reads PlatformConfigurationData4Data. There is no __typename, and platformConfiguration is the
 * only field.
 */
object PlatformConfigurationAdapter: E3.a_2<PlatformConfigurationData4Data> {

  val RESPONSE_NAMES = listOf("platformConfiguration")

  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): PlatformConfigurationData4Data {

    var platformConfiguration: PlatformConfigurationData5Data? = null

    while (true) {
      when(reader.f0(RESPONSE_NAMES)) {
        // Unlike its siblings, this call is not wrapped in E3.c_2.b, so the value is treated as
        // non-null.
        0 -> platformConfiguration = E3.c_2.c(TypenameWithFragmentAdapter, true).b(reader, customScalarAdapters)
        else -> break
      }
    }

    // If platformConfiguration was absent, the !! throws NullPointerException.
    return PlatformConfigurationData4Data(
      platformConfiguration = platformConfiguration!!
    )
  }

  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: PlatformConfigurationData4Data) {
    writer.B0("platformConfiguration")
    E3.c_2.c(TypenameWithFragmentAdapter, true).a(writer, customScalarAdapters, value.platformConfiguration)
  }

}
