package app.fcm

/**
 * The parser FcmService is given for its messages. Its one job (reading a RemoteMessage's data map
 * into an app.push.PushDataPayload) stands inlined in [pushDataHandler], which only checks that the
 * parser was injected; so it has no members.
 */
class FcmMessageParser
