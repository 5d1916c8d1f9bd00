package app.graphql2

data class ActiveConsultationsData(val typeName: String, val gigs: Gigs) : E3.E_2 {
    /**
     * The printed label uses __typename instead of the property name.
     */
    override fun toString(): String = "ActiveConsultationsData(__typename=$typeName, gigs=$gigs)"
}
