package app.http2

import okio.Buffer
import okio.Sink
import okio.Timeout

/**
 * A sink that drops all the bytes that it receives and counts them.
 */
class ByteCountSink : Sink {
  var byteCount = 0L

  override fun write(source: Buffer, byteCount: Long) {
    // Skipping consumes the bytes from source, as a Sink must; only their count is kept.
    source.skip(byteCount)
    this.byteCount += byteCount
  }

  override fun flush() {
  }

  override fun timeout(): Timeout = Timeout.NONE

  override fun close() {
  }
}
