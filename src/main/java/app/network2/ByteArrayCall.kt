/*
 * Holds an already-read body as a call. The constructor swaps in a DelegatingCall request and a
 * CallContentHolder response over the byte array. The body is always reported as available.
 */
package app.network2

import app.client.NetworkClient
import app.request.CallDelegate
import app.response.CallContentHolder
import app.response.CallResponse
import app.ui.util.ContentBody

class ByteArrayCall(
    client: NetworkClient,
    request: CallDelegate,
    response: CallResponse,
    val body: ByteArray,
) : BaseCall(client) {
    val bodyAvailable: Boolean

    init {
        this.request = DelegatingCall(this, request)
        this.response = CallContentHolder(this, body, response)
        this.bodyAvailable = true
    }

    override fun getBodyContent(): Any? {
        return ContentBody.bytesOf(this.body)
    }

    override fun isBodyAvailable(): Boolean {
        return this.bodyAvailable
    }
}
