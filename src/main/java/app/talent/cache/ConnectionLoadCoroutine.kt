/*
 * Suspending extension that calls runCoroutineChain with no arguments and finishes when it does.
 */
package app.talent.cache

import operations.runCoroutineChain

suspend fun TalentRelationLoader.loadConnection() {
    runCoroutineChain()
}
