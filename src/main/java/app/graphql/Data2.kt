/*
 * Apollo query result that combines the viewer field with the active consultations fragment data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query
import app.graphql2.ActiveConsultationsData

data class Data2(
    val viewer: Viewer8,

    val activeConsultationsData: ActiveConsultationsData
) : Query.Data
