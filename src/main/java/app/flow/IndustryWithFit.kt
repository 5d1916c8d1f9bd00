/*
 * A data class pairing an industry with its Fit, with value equality.
 */
package app.flow

import api.talent.ApiIndustry

data class IndustryWithFit(
    val industry: ApiIndustry, val fit: Fit
)
