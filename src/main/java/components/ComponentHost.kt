package components

/**
 * Marks the application that builds and holds the app's dependency graph.
 */
interface ComponentHost
