package app.networking

// Class: ReferenceInvoker
// Bound reference to GraphQlExecutor.inspectResponse
internal class ReferenceInvoker(
    private val target: GraphQlExecutor
) : suspend (Response) -> Unit {

    /**
     * Lets inspectResponse be passed to onEach, which takes a suspend function value.
     */
    override suspend fun invoke(response: Response) {
        target.checkForErrors(response)
    }
}
