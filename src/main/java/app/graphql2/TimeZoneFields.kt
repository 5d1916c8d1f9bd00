package app.graphql2

data class TimeZoneFields(
    val typename: String,
    val location: String,
    val value: String,
) : adapters.DataFragment {
    /**
     * Prints typename under its JSON name, __typename.
     */
    override fun toString(): String = "TimeZoneFields(__typename=$typename, location=$location, value=$value)"
}
