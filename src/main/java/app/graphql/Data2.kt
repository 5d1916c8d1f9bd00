package app.graphql

import app.graphql2.ActiveConsultationsData

/**
 * The root data pairs the viewer with the active consultations fragment.
 */
data class Data2(
    val viewer: Viewer8,

    val activeConsultationsData: ActiveConsultationsData
) : E3.W_2
