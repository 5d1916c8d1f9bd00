/*
 * Pairs an optional set of possible answers with the industry fragment data.
 */
package app.graphql

import app.graphql.PossibleAnswers2
import app.graphql2.IndustryData

data class OnIndustry2(
   val possibleAnswers: PossibleAnswers2?,
   val industryData: IndustryData
) {
   /**
    * Prints under the label OnIndustry, without the 2 suffix.
    */
   override fun toString(): String = "OnIndustry(possibleAnswers=$possibleAnswers, industryData=$industryData)"
}
