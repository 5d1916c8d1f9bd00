/*
 * Pairs an industry with its employment and portfolio item connection sets.
 */
package api.connections

import api.talent.ApiIndustry

data class ApiIndustryWithConnections(
    val industry: ApiIndustry,
    val employmentConnections: Set<ConnectionInfo>,
    val portfolioItemConnections: Set<ConnectionInfo>,
)
