package app.graphql2

import adapters.DataFragment

/**
 * Fragment data carrying the schema type name and a consultingProfile that may be null.
 */
data class ConsultingProfileData(
    val __typename : String,
    val consultingProfile: ConsultingProfile?
) : DataFragment
