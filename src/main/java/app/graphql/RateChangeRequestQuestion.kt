/*
 * Pairs a type name with the RateChangeRequestQuestionData fragment; uses the generated data-class
 * toString.
 */
package app.graphql

import app.graphql2.RateChangeRequestQuestionData

data class RateChangeRequestQuestion(
	val __typename: String,
	val rateChangeRequestQuestionData: RateChangeRequestQuestionData
)
