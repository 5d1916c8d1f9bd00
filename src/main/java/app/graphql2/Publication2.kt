package app.graphql2

public data class Publication2(


    val typename: String,
    /**
     * ID field
     */

    val id: String,
    /**
     * Title of the publication
     */

    val title: String,
    /**
     * URL for the publication's page
     */

    val url: String,
) {
    /**
     * Prints as "Publication" rather than the class name, so logs and string comparisons see the
     * schema type name.
     */
    override fun toString(): String = "Publication(__typename=$typename, id=$id, title=$title, url=$url)"
}
