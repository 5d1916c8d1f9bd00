/*
 * Contract for a data source whose load takes a Kotlin Continuation and returns an untyped Object.
 */
package app.base;

import kotlin.coroutines.Continuation;

public interface LocalDataSource {
	Object load(Continuation continuation);
}
