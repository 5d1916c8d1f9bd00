package app.chat4;

import D2.G_2;

import app.callbacks.CacheLoader;

public final class ChatSession implements ActionOverride {

    private static final int DISPATCHER_CAPACITY = 2;
    public final G_2 gateway;
    public final ConversationConverters lock = new ConversationConverters();
    public final l3.c_2 receiveQueue;
    public final l3.c_2 sendQueue;

    public ChatSession(G_2 gateway) {
        this.gateway = gateway;
        // Sends and receives use separate queues, each built with the same capacity of 2.
        sendQueue = new l3.c_2(DISPATCHER_CAPACITY,
                new ConversationInsertAdapter(this),
                new ConversationUpdateAdapter(this));
        receiveQueue = new l3.c_2(DISPATCHER_CAPACITY,
                new CacheLoader(8), new MetadataOrParticipantUpdateAdapter(0));
    }
}
