package app.graphql

import app.graphql2.ActiveConsultationsData

data class ActiveConsultationsQueryData(
    @JvmField val activeConsultationsData: ActiveConsultationsData,
) : E3.W_2 {
    /**
     * Prints as "Data", hiding the class name behind the response root label.
     */
    override fun toString(): String =
        "Data(activeConsultationsData=$activeConsultationsData)"
}
