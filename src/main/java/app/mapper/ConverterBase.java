package app.mapper;

import adapters.Mutation;
import adapters.ResultBase;
import app.graphql2.MutationResultFields;
import graphql2.ResourceProvider;

import java.io.UnsupportedEncodingException;

/**
 * Base for converters that turn a result into mutation fields or a response, and build a mutation
 * from a resource provider.
 */
public abstract class ConverterBase {
    public abstract MutationResultFields convertRequest(ResultBase resultBase);

    /**
     * Declared to throw UnsupportedEncodingException, so callers must handle it.
     */
    public abstract Mutation buildStream(ResourceProvider resourceProvider) throws UnsupportedEncodingException;

    public abstract Object convertResponse(ResultBase resultBase);
}
