/*
 * Contract for one HTTP exchange on a Connection: write request headers and a body sink, flush and
 * finish the request, read response headers and a body source, report content length, or cancel.
 */
package app.http3;

import app.http.Connection;

import io.BodySink;
import io.BodySource;

import java.io.IOException;

import net.Request;
import net.Response;
import net.ResponseBuilder;

public interface ExchangeCodec {
    BodySink createRequestBody(Request request, long contentLength);

    BodySource openResponseBodySource(Response response);

    void flushRequest();

    void cancel();

    void finishRequest();

    long reportedContentLength(Response response);

    void writeRequestHeaders(Request request) throws IOException;

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    Connection getConnection();
}
