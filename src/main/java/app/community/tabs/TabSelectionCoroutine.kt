/*
 * Suspends and runs the given block once, passing it the supplied tab.
 */
package app.community.tabs

suspend fun TabSelectionCoroutine(tab: CommunityTab, block: suspend (CommunityTab) -> Unit) {
    block(tab)
}
