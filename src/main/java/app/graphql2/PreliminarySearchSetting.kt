package app.graphql2

data class PreliminarySearchSetting(
    val `typename`: String,
    val disablingReason: String?,
    val comment: String?,
    val enabled: Boolean
) {
    // hashCode and toString use the field order of the query, not the constructor order
    override fun hashCode(): Int {
        // Seeded with the typename hash and folded with the usual multiplier of 31, in the order
        // typename, enabled, disablingReason, comment.
        var result = typename.hashCode()
        result = result * 31 + enabled.hashCode()
        // A null nullable field adds 0, so a null reason and a null comment hash alike.
        result = result * 31 + (disablingReason?.hashCode() ?: 0)
        result = result * 31 + (comment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PreliminarySearchSetting(__typename=$typename, enabled=$enabled, disablingReason=$disablingReason, comment=$comment)"
}
