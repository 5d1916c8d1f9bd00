/*
 * A `ResourceSource` keyed by a string id; two queries with equal ids compare equal.
 */
package survey

import graphql2.ResourceSource

internal data class SurveyDetailsQuery(val id: String): ResourceSource
