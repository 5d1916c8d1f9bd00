package providers

/**
 * One source of context properties for EventEnricher: type 0 holds an android Context, any other
 * type a session.SessionState.
 */
class ContextProviderHolder(val type: Int, val value: Any)
