package app.graphql

import E3.W_2

/**
 * Root data of the talent upsell query.
 */
data class TalentUpsellData(val viewer: ViewerJobPositionAnswers) : W_2 {
    override fun toString() = "Data(viewer=$viewer)"
}
