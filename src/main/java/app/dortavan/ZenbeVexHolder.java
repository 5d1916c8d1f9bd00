/*
 * Holds one ApolloClient, fixed at construction, in a public final field.
 */
package app.dortavan;

import com.apollographql.apollo3.ApolloClient;

public final class ZenbeVexHolder {
    public final ApolloClient settings;

    public ZenbeVexHolder(ApolloClient sessionHandle1) {
        this.settings = sessionHandle1;
    }
}
