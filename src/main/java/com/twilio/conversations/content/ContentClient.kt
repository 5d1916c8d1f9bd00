/*
 * Fetches every content template page by page and keeps the combined list in a cache that expires
 * after cacheTtl. Calls made within that time get the cached list with no requests.
 */
package com.twilio.conversations.content

import com.twilio.twilsock.commands.CommandsScheduler
import com.twilio.util.expirableValue
import kotlinx.coroutines.CoroutineScope
import kotlin.properties.Delegates
import kotlin.time.Duration

/**
 * Twilio Conversations content client. Use it to programmatically retrieve and list available
 * Twilio Content templates.
 */
class ContentClient internal constructor(
    private val coroutineScope: CoroutineScope,
    private val commandsScheduler: CommandsScheduler,
    private val contentTemplatesUrl: String,
    private val pageSize: Int,
    private val cacheTtl: Duration,
) {
    /**
     * The cached list is cleared when cacheTtl runs out, and a null value sends the next call back
     * to the network.
     */
    private var cachedTemplates: List<ContentTemplate>? by Delegates.expirableValue(coroutineScope, cacheTtl)
    private val commandsConfig = commandsScheduler.getConfig()

    /**
     * Retrieve available content templates
     *
     * @return List of available content templates.
     */
    suspend fun getContentTemplates(): List<ContentTemplate> {
        cachedTemplates?.let {
            return it
        }
        // The first request carries no page token.
        var response = commandsScheduler.post(
            GetContentTemplatesCommand(coroutineScope, commandsConfig, contentTemplatesUrl, pageSize),
        ) as ContentTemplatesResponse
        val cache = response.templates.toMutableList()
        // Pages are requested until the response has no next token. With pageSize 100 and a server
        // returning 250 templates, this makes three requests.
        while (response.meta.nextToken != null) {
            response = commandsScheduler.post(
                GetContentTemplatesCommand(
                    coroutineScope,
                    commandsConfig,
                    contentTemplatesUrl,
                    pageSize,
                    response.meta.nextToken,
                ),
            ) as ContentTemplatesResponse
            cache += response.templates
        }
        // The cache is set only after the last page arrives, so an exception on any page leaves
        // nothing cached.
        cachedTemplates = cache

        return cache
    }
}
