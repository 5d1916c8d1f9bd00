/*
 * Root result of a query operation, wrapping the archivedConsultationsData selection; implementing
 * Query.Data marks it as an operation response.
 */
package app.graphql

import com.apollographql.apollo3.api.Query
import app.graphql2.ArchivedConsultationsData

data class ArchivedConsultationsQueryData(
	val archivedConsultationsData: ArchivedConsultationsData
) : Query.Data {
	override fun toString(): String {
		return "Data(archivedConsultationsData=$archivedConsultationsData)"
	}
}
