/*
 * A node with its __typename and one on-prefixed property per concrete type; each of these is
 * nullable, so any of them can be empty.
 */
package app.graphql2

data class MultiTypeNode(
    val typeName: String,
    val onCertification: OnCertification?,
    val onEducation: OnEducation?,
    val onEmployment: OnEmployment3?,
    val onPortfolioItem: OnPortfolioItemData?
) {
    /**
     * Log output shows this object as Node1(...).
     */
    override fun toString(): String =
        "Node1(__typename=$typeName, onCertification=$onCertification, onEducation=$onEducation, " +
            "onEmployment=$onEmployment, onPortfolioItem=$onPortfolioItem)"
}
