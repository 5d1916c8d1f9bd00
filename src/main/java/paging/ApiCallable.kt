package paging

/**
 * Whether the viewer may run an operation the API offers (the schema's OperationCallableType:
 * DISABLED, ENABLED, HIDDEN).
 */
enum class ApiCallable {
    Disabled,
    Enabled,
    Hidden,
}
