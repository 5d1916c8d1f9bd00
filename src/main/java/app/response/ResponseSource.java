/*
 * A readable, closeable source that also exposes its response body through getOutput.
 */
package app.response;

import streams.Readable;
import streams.ResponseBody;

import resources.Closeable2;

public interface ResponseSource extends Readable, Closeable2 {
    ResponseBody getOutput();
}
