package app.networking

// Class: ReferenceInvoker
// Bound reference to GraphQlExecutor.inspectResponse
internal class ReferenceInvoker(
    private val target: GraphQlExecutor
) : suspend (GraphQlService.Response<*>) -> Unit {

    /**
     * Lets inspectResponse be passed to onEach, which takes a suspend function value.
     */
    override suspend fun invoke(response: GraphQlService.Response<*>) {
        target.inspectResponse(response)
    }
}
