package app.coroutine3

/**
 * The fixed error texts shown under a login section (the app's strings give their texts).
 */
enum class CoroutineStatus : ResultMarker {
    InvalidEmail,
    CouldNotLogIn,
}
