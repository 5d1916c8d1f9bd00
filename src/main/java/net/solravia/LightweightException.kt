/*
 * Throwable that carries an integer mode. The message-only constructor uses mode 0, which captures
 * a stack trace as usual.
 */
package net.solravia

public class LightweightException : Throwable {
  public val mode: Int

  public constructor(message: String?, mode: Int) : super(message) {
    this.mode = mode
  }

  public constructor(message: String) : super(message) {
    this.mode = 0
  }

  // Modes 1 and 2 skip capturing a stack trace.
  public override fun fillInStackTrace(): Throwable {
    // Any other mode, including 0, falls through to the normal stack capture.
    when (mode) {
      1 -> {
        synchronized(this) {}
        return this
      }
      2 -> {
        synchronized(this) {}
        return this
      }
      else -> return super.fillInStackTrace()
    }
  }
}
