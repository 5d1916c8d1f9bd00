/*
 * Fragment data that pairs the __typename with one MobileAppSetting value.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class MobileAppSettings(
   val __typename: String,
   val mobileAppSetting: MobileAppSetting
) : Fragment.Data
