package app.chat4;

import D2.G_2;

import app.callbacks.CacheUpdater;

import app.conversations.entity.MessageEntity;

import app.messageupdates.MessageUpdateAction;

import app.interview3.SidActionFunction;

import d3.t_2;

import app.lambda.r0_2;

import kn.C_2;

import app.chat3.MessageBody;

public final class ConversationActions {

    private static final int DISPATCHER_CAPACITY = 2;
    public final G_2 gateway;
    public final ConversationConverters lock = new ConversationConverters();
    public final l3.c_2 updateQueue;

    public ConversationActions(G_2 gateway) {
        this.gateway = gateway;
        updateQueue = new l3.c_2(DISPATCHER_CAPACITY,
                new CacheUpdater(1, this), new MessageUpdateAdapter(this));
    }

    /**
     * Runs the send through the gateway, with the text wrapped in a sid action of kind 9.
     */
    public Object sendMessage(String e, qn.c_2 continuation) {
        Object result = t_2.Q(gateway, continuation,
                new SidActionFunction(e, 9), false, true);
        // A suspended result is passed straight back to the caller; any other outcome completes
        // with the shared unit value, so the action's own result is dropped.
        return result == pn.a_2.COROUTINE_SUSPENDED ? result : C_2.a;
    }

    /**
     * Same dispatch pattern as sendMessage, with kind 23 carrying this instance and the task.
     */
    public Object syncMessages(final MessageEntity task, qn.c_2 continuation) {
        Object result = t_2.Q(gateway, continuation,
                new r0_2(23, this, task), false, true);
        return result == pn.a_2.COROUTINE_SUSPENDED ? result : C_2.a;
    }

    public Object updateMessage(final String conversationId, final MessageBody text,
                                qn.c_2 continuation) {
        Object result = t_2.Q(gateway, continuation,
                new MessageUpdateAction(this, text, conversationId, 20), false, true);
        return result == pn.a_2.COROUTINE_SUSPENDED ? result : C_2.a;
    }
}
