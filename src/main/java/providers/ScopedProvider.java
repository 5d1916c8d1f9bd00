package providers;

import inject.Lazy;

/**
 * Marker for providers that MemoizingProvider.of accepts.
 */
public interface ScopedProvider extends Lazy {}
