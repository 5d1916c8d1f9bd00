package app.graphql

import adapters.Data

data class PlatformConfigurationData2(
    val platformConfiguration: PlatformConfiguration4
) : Data {
    /**
     * Printed as "Data", the root response object label.
     */
    override fun toString(): String = "Data(platformConfiguration=$platformConfiguration)"
}
