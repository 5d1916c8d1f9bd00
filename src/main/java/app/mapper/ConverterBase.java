/*
 * Abstract contract for converters that build a Mutation from a ResourceProvider and turn the
 * returned Mutation.Data into a MutationResultFields or an arbitrary Object.
 */
package app.mapper;

import com.apollographql.apollo3.api.Mutation;
import app.graphql2.MutationResultFields;
import graphql2.ResourceProvider;

import java.io.UnsupportedEncodingException;

public abstract class ConverterBase {
    public abstract MutationResultFields convertRequest(Mutation.Data resultBase);

    /**
     * Building may throw UnsupportedEncodingException, which callers must handle or declare.
     */
    public abstract Mutation buildStream(ResourceProvider resourceProvider) throws UnsupportedEncodingException;

    public abstract Object convertResponse(Mutation.Data resultBase);
}
