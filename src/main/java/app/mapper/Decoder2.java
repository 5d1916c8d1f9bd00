/*
 * Abstract contract pairing two steps: building a Query from a ResourceSource, and decoding
 * Query.Data back into an Object, which may throw CompletableResourceException.
 */
package app.mapper;

import com.apollographql.apollo3.api.Query.Data;
import com.apollographql.apollo3.api.Query;
import graphql2.CompletableResourceException;
import graphql2.ResourceSource;

public abstract class Decoder2 {
    public abstract Object decode(Data data, ResourceSource resourceSource) throws CompletableResourceException;

    public abstract Query encode(ResourceSource resourceSource);
}
