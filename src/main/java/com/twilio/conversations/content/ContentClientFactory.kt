/*
 * Builds a ContentClient with default paging and cache settings, turning the TTL in seconds into a
 * Duration.
 */
package com.twilio.conversations.content

import com.twilio.twilsock.commands.CommandsScheduler
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.seconds

/**
 * JvmOverloads gives Java callers overloads that leave out the trailing defaulted parameters.
 */
@JvmOverloads
fun createContentClient(
    coroutineScope: CoroutineScope,
    commandsScheduler: CommandsScheduler,
    contentTemplatesUrl: String,
    pageSize: Int = 100,
    cacheTtlInSeconds: Long = 5L,
): ContentClient = ContentClient(
    coroutineScope = coroutineScope,
    commandsScheduler = commandsScheduler,
    contentTemplatesUrl = contentTemplatesUrl,
    pageSize = pageSize,
    cacheTtl = cacheTtlInSeconds.seconds,
)
