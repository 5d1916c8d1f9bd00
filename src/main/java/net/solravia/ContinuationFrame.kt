/*
 * Serves as the continuation and caller-frame view for a SuspendRunner, reading its stack array
 * and stackIndex without writing them. Successful resumptions re-enter the runner's loop, while
 * failures go to the runner's root. Context lookup and caller-frame walking both scan the stack
 * from stackIndex toward zero, skipping empty slots.
 */
package net.solravia

import core.FailureMarker
import core.ResultBox
import kotlin.coroutines.Continuation
import coroutines.ExecutionContext
import frames.CallerFrame
import results.ResultUtils

public class ContinuationFrame(public val runner: SuspendRunner) : Continuation<Any?>, CallerFrame {
  /**
   * Int.MIN_VALUE marks that no walk is in progress; the next getCallerFrame seeds it from
   * runner.stackIndex.
   */
  public var index: Int = Int.MIN_VALUE

  // Walks the runner's stack downwards, one frame per call.
  public override fun getCallerFrame(): CallerFrame? {
    var frame: Continuation<*>? = FallbackFrame
    if (index == Int.MIN_VALUE) {
      index = runner.stackIndex
    }
    val current: Int = index
    if (current < 0) {
      index = Int.MIN_VALUE
      frame = null
    } else {
      try {
        val next: Continuation<*>? = runner.stack[current]
        // A null slot leaves index unchanged, so later calls keep returning the fallback; with
        // stackIndex 2 and full slots the calls yield stack[2], stack[1], stack[0], then null and
        // a reset.
        if (next != null) {
          index = current - 1
          frame = next
        }
      } catch (e: Throwable) {
        // a failed lookup keeps the fallback frame
      }
    }
    return frame as? CallerFrame
  }

  public override fun getContext(): ExecutionContext {
    val stack = runner.stack
    var position: Int = runner.stackIndex
    val top: Continuation<*>? = stack[position]
    if (top !== this && top != null) {
      return top.getContext()
    }
    position--
    while (position >= 0) {
      val frame: Continuation<*>? = runner.stack[position]
      position--
      if (frame !== this && frame != null) {
        return frame.getContext()
      }
    }
    throw IllegalStateException("Not started")
  }

  public override fun resumeWith(result: Any?) {
    if (result is FailureMarker) {
      val exception: Throwable? = ResultBox.exceptionOrNull(result)
      runner.resumeRoot(ResultUtils.createFailure(exception!!))
      return
    }
    runner.loop(false)
  }
}
