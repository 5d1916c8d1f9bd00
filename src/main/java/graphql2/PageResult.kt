/*
 * Pairs a flow to watch with an optional suspending continuation.
 */
package graphql2

import kotlinx.coroutines.flow.Flow

public class PageResult(public val watch: Flow<*>, public val continuation: (suspend () -> Unit)?)
