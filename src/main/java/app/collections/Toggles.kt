package app.collections

/**
 * Multi-select toggle: removes [element] when [set] holds it, adds it otherwise.
 */
fun <T> toggleElement(set: Set<T>, element: T): Set<T> =
    if (element in set) set - element else set + element
