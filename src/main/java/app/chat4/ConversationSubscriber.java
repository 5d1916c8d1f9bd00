package app.chat4;

import D2.G_2;

import app.callbacks.CacheLoader;

import app.conversations.entity.ParticipantEntity;

import d3.t_2;

import app.lambda.r0_2;

import kn.C_2;

public final class ConversationSubscriber {

    public final G_2 gateway;
    public final l3.c_2 queue;

    public ConversationSubscriber(G_2 gateway) {
        this.gateway = gateway;
        queue = new l3.c_2(2,
                new CacheLoader(9), new MetadataOrParticipantUpdateAdapter(1));
    }

    /**
     * Runs the participant event through the gateway; a suspended result is returned as is,
     * otherwise the shared unit value.
     */
    public Object processEvent(final ParticipantEntity value, qn.c_2 continuation) {
        Object result = t_2.Q(gateway, continuation,
                new r0_2(24, this, value), false, true);
        return result == pn.a_2.COROUTINE_SUSPENDED ? result : C_2.a;
    }
}
