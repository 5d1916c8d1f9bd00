/*
 * Clears the search query, then posts false through PostBooleanEffect, in that order.
 */
package app.skill

class PostFalseFlagEffect(
    private val searchQuery: SearchQueryEffect,
    private val postBoolean: PostBooleanEffect,
) {

    suspend operator fun invoke() {
        searchQuery("")
        postBoolean(false);
    }
}
