/*
 * Fetches one page of content templates over Twilsock and turns the HTTP status into either a
 * decoded ContentTemplatesResponse or a thrown TwilioException. BaseCommand receives the scope and
 * config and calls makeRequest with a Twilsock.
 */
package com.twilio.conversations.content

import com.twilio.twilsock.client.Twilsock
import com.twilio.twilsock.commands.BaseCommand
import com.twilio.twilsock.commands.CommandsConfig
import com.twilio.twilsock.util.HttpRequest
import com.twilio.util.ErrorReason
import com.twilio.util.TwilioException
import com.twilio.util.json
import com.twilio.util.toTwilioException
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString

internal class GetContentTemplatesCommand(
    private val coroutineScope: CoroutineScope,
    private val config: CommandsConfig,
    private val contentTemplatesUrl: String,
    private val pageSize: Int,
    private val pageToken: String? = null
): BaseCommand<ContentTemplatesResponse>(coroutineScope, config) {

    override suspend fun makeRequest(twilsock: Twilsock): ContentTemplatesResponse {
        // e.g. pageSize 50 with token abc appends PageSize=50&PageToken=abc to the base URL. With
        // no token, only PageSize is sent.
        val urlBuilder = URLBuilder(contentTemplatesUrl)
        urlBuilder.parameters.append("PageSize", pageSize.toString())
        pageToken?.let {
            urlBuilder.parameters.append("PageToken", it)
        }
        // Only the connect timeout is taken from config.httpTimeout.
        val request = HttpRequest(
            url = urlBuilder.buildString(),
            connectTimeout = config.httpTimeout
        )

        val response = twilsock.sendRequest(request)
        when (HttpStatusCode.fromValue(response.statusCode)) {
            HttpStatusCode.OK,
            HttpStatusCode.NoContent,
            HttpStatusCode.Created -> {
                // Any decoding failure, such as a missing templates or meta field, is rethrown as
                // a TwilioException with reason CannotParse.
                return try {
                    json.decodeFromString<ContentTemplatesResponse>(response.payload)
                } catch (th: Throwable) {
                    throw th.toTwilioException(ErrorReason.CannotParse)
                }
            }

            // These four statuses are reported as recoverable command errors. Every other status,
            // including server errors, is reported as a permanent one.
            HttpStatusCode.BadRequest,
            HttpStatusCode.NotFound,
            HttpStatusCode.Conflict,
            HttpStatusCode.Gone -> throw TwilioException(parseError(response, ErrorReason.CommandRecoverableError))

            else -> throw TwilioException(parseError(response, ErrorReason.CommandPermanentError))
        }
    }
}
