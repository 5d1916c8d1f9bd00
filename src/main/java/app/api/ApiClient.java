/*
 * Declares a client contract that reports token, connection and readiness state, version code,
 * channels and scopes, and offers connect, disconnect, scoped access requests with
 * ConnectionCallbacks, and setters for a listener and options.
 */
package app.api;

import app.api.ConnectionCallbacks;
import app.ui.mapper2.JobSeverity;
import connection.Channel;
import io.sentry.A0_2;

import java.util.Set;

public interface ApiClient {

    String getToken();
    void setAccountId(String accountId);
    boolean isAuthenticated();
    boolean isConnected();
    boolean isReady();
    int getVersionCode();
    Channel[] getChannels();
    Set getScopes();

    void connect();
    void disconnect();
    void requestAccess(ConnectionCallbacks consumer, Set scopes);
    void setListener(JobSeverity listener);
    void setOptions(A0_2 options);
}
