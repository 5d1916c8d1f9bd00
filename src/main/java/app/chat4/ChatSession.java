package app.chat4;

import androidx.room.EntityUpsertAdapter;

import androidx.room.RoomDatabase;

import app.callbacks.CacheLoader;

import chat.ConversationDao;

public final class ChatSession implements ConversationDao {

    private static final int DISPATCHER_CAPACITY = 2;
    public final RoomDatabase gateway;
    public final ConversationConverters converters = ConversationConverters.INSTANCE;
    public final EntityUpsertAdapter<Object> receiveQueue;
    public final EntityUpsertAdapter<Object> sendQueue;

    public ChatSession(RoomDatabase gateway) {
        this.gateway = gateway;
        // Sends and receives use separate queues, each built with the same capacity of 2.
        sendQueue = new EntityUpsertAdapter<>(
                new ConversationInsertAdapter(this),
                new ConversationUpdateAdapter(this));
        receiveQueue = new EntityUpsertAdapter<>(
                new CacheLoader(8), new MetadataOrParticipantUpdateAdapter(0));
    }
}
