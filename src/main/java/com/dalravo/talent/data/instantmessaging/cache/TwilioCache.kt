/*
 * Declares a Room database with three DAO accessors for conversations, messages and metadata,
 * which TwilioCache_Impl implements.
 */
package com.dalravo.talent.data.instantmessaging.cache

import app.chat4.ConversationActions
import chat.ConversationDao
import app.chat4.ConversationSubscriber
import androidx.room.RoomDatabase

abstract class TwilioCache : RoomDatabase() {
    abstract fun conversationDao(): ConversationDao
    abstract fun messageDao(): ConversationActions
    abstract fun metadataDao(): ConversationSubscriber
}
