/*
 * Wraps a single IndustryData value under the OnIndustry name.
 */
package app.graphql2

data class OnIndustry(
    val industryData: IndustryData
)
