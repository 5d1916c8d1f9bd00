package app.telemetry

/**
 * A GraphQL response its mapper could not turn into a result: made with the message, or with the
 * mapper that failed (named in the message).
 */
class MappingFailureException(message: String) : Exception(message) {

    constructor(mapper: Any) : this("Mapping failed at ${mapper.javaClass.simpleName}")
}
