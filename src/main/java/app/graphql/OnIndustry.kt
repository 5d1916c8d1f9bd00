/*
 * Pairs optional possible answers with industry data; toString is the data-class default.
 */
package app.graphql

import app.graphql2.IndustryData

data class OnIndustry (
  val possibleAnswers: PossibleAnswers?,
  val industryData: IndustryData
)
