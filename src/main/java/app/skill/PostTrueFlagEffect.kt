/*
 * Clears the search query, then posts true through PostBooleanEffect, in that order.
 */
package app.skill

class PostTrueFlagEffect(
    private val searchQuery: SearchQueryEffect,
    private val postBoolean: PostBooleanEffect,
){

    suspend operator fun invoke() {
        searchQuery("")
        postBoolean(true);
    }
}
