/*
 * Collects the trace spans of load stages in a shared, synchronized list once each is closed. It
 * also keeps one Context per thread, which holds the TraceMetaSet attached on that thread.
 */
package dramerex

import java.io.Closeable
import java.util.Collections

/** The SDK's tracing: spans of the load stages, kept once closed, and the trace facts of the thread. */
object TraceRegistry {
  val finished: MutableList<Span> = Collections.synchronizedList(mutableListOf())
  /**
   * ThreadLocal, so meta attached on one thread is not seen by another, and each thread starts
   * with an empty Context.
   */
  private val context = ThreadLocal.withInitial { Context() }

  fun startSpan(name: CuiName, links: List<Any>, isRoot: Boolean): Span = Span(name, links, isRoot)

  fun current(): Context = context.get()

  class Context {
    var meta: TraceMetaSet? = null
      private set

    fun attach(meta: TraceMetaSet) {
      this.meta = meta
    }
  }

  class Span(val name: CuiName, val links: List<Any>, val isRoot: Boolean) : Closeable {
    var failure: Throwable? = null
      private set
    val exceptions: MutableList<Throwable> = mutableListOf()

    fun markFailed(e: Throwable) {
      failure = e
    }

    fun recordException(e: Throwable) {
      exceptions += e
    }

    override fun close() {
      finished += this
    }
  }
}
