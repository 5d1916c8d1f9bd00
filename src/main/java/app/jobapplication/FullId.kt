package app.jobapplication

/**
 * Full id of an entity of kind T; stored as its plain string form.
 */
typealias FullId<T> = String
