/*
 * Wraps ActiveConsultationsData as a query's Query.Data result; toString prints it under the label
 * Data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query
import app.graphql2.ActiveConsultationsData

data class ActiveConsultationsQueryData(
    @JvmField val activeConsultationsData: ActiveConsultationsData,
) : Query.Data {
    override fun toString(): String =
        "Data(activeConsultationsData=$activeConsultationsData)"
}
