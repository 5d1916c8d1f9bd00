package app.graphql

data class PlatformConfigurationData4(
    val platformConfiguration: PlatformConfigurationData5
) : E3.W_2 {
    /**
     * The string shows the name "Data", not the class name.
     */
    override fun toString(): String = "Data(platformConfiguration=$platformConfiguration)"
}
