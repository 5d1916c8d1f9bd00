package app.chat3

import app.chat4.ChatSession
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Deletes stored participating conversations whose sid the client no longer lists,
 * then refreshes each listed conversation in its own coroutine.
 */
internal fun ConversationRepository.conversationPruneJob(scope: CoroutineScope) {
    scope.launch {
        val myConversations = client.getMyConversations()
        val twilioSet = myConversations
            .map { it.sid }
        val subscriber = cache.conversationDao() as ChatSession
        val builder = StringBuilder()
        // Only rows with participatingStatus 1 are pruned. With no sids listed, the placeholder
        // list is empty, so the NOT IN clause may delete every such row.
        builder.append("DELETE FROM conversations WHERE participatingStatus = 1 AND sid NOT IN (")
        // one bind placeholder per sid
        appendPlaceholders(builder, twilioSet.size)
        // The closing parenthesis is appended only after the placeholders, one per sid, so the
        // number of placeholders matches the size of twilioSet.
        val sql = builder.append(")").toString()
        // The statement block (DispatchingLambda kind 18) binds the sids in list order.
        performSuspending(subscriber.gateway, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                twilioSet.forEachIndexed { index, sid -> statement.bindText(index + 1, sid) }
                statement.step()
            } finally {
                statement.close()
            }
        }
        // Refreshes run only after the delete and each in a child coroutine, so one slow or
        // failing refresh does not hold back the rest.
        myConversations.forEach {
            launch { refreshConversation(it) }
        }
    }
}
