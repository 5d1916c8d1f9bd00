/*
 * Builds, once when the class loads, a table from ConversationsClient.ConnectionState ordinals to
 * fixed case numbers 1 to 6. ConnectionPhaseReducer switches on these numbers, so its cases stay
 * correct even if the library's ordinal order differs.
 */
package app.chat3;

import com.twilio.conversations.ConversationsClient;

public abstract class ConnectionStateMapper {
    public static final int[] $SwitchMap$com$twilio$conversations$ConversationsClient$ConnectionState;

    static {
        // The array is sized from the enum's run-time length. Any constant not assigned below
        // keeps the value 0, which matches no case in the reducer.
        int[] stateMap = new int[ConversationsClient.ConnectionState.values().length];
        // Each assignment has its own try block. If a constant is missing at run time, its
        // NoSuchFieldError leaves only that slot at 0 while the other slots still fill.
        try {
            stateMap[ConversationsClient.ConnectionState.CONNECTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[ConversationsClient.ConnectionState.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[ConversationsClient.ConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[ConversationsClient.ConnectionState.DENIED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[ConversationsClient.ConnectionState.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[ConversationsClient.ConnectionState.FATAL_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$twilio$conversations$ConversationsClient$ConnectionState = stateMap;
        int[] phaseMap = new int[ConnectionPhase.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionPhase idle = ConnectionPhase.Idle;
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionPhase idle = ConnectionPhase.Idle;
            phaseMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionPhase idle = ConnectionPhase.Idle;
            phaseMap[2] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
