/*
 * Fragment data holding a type name and an optional consulting profile.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class ConsultingProfileData(
    val __typename : String,
    val consultingProfile: ConsultingProfile?
) : Fragment.Data
