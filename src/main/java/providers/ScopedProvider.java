/*
 * Interface that extends dagger Lazy. MemoizingProvider.of accepts it and caches its value.
 */
package providers;

import dagger.Lazy;

public interface ScopedProvider extends Lazy {}
