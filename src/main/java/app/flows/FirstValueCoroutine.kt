/*
 * Returns the flow's first emitted value; an empty flow throws NoSuchElementException.
 */
package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
