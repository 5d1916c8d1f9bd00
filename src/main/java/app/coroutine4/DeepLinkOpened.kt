/*
 * Carries the URI of an opened link as a DeepLink case.
 */
package app.coroutine4

import java.net.URI

data class DeepLinkOpened(
    val uri: URI,
) : DeepLink()
