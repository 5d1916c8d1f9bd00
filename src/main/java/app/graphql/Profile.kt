/*
 * Holds a profile's typename and id alongside its items data and industry sets data, all non-null.
 */
package app.graphql

import app.graphql2.ProfileIndustrySetsData
import app.graphql2.ProfileItemsData

data class Profile(
    val __typename: String,
    /**
     * ID of the profile
     */
    val id: String,
    val profileItemsData: ProfileItemsData,
    val profileIndustrySetsData: ProfileIndustrySetsData
)
