package app.graphql2

import adapters.DataFragment

/**
 * Both fields are required and non-null.
 */
data class MobileAppSettings(
   val __typename: String,
   val mobileAppSetting: MobileAppSetting
) : DataFragment
