/*
 * Sits between a result flow and its downstream collector. Successes have their data rewritten by
 * flow.transform, and failures pass through unchanged. Any other value, including null, throws
 * NoWhenBranchMatchedException.
 */
package dramerex

import ads.LoadResult
import ads.ResultCollector

internal class TransformingCollector(
  private val downstream: ResultCollector<LoadResult<Any?>?>,
  private val flow: MappedResultFlow<Any?, Any>,
) : ResultCollector<LoadResult<Any?>?> {
  override suspend fun emit(value: LoadResult<Any?>?) {
    val transformedResult =
      when (value) {
        is LoadSuccess -> {
          LoadSuccess(flow.transform(value.data))
        }
        is LoadFailure -> {
          value
        }
        else -> throw NoWhenBranchMatchedException()
      }
    downstream.emit(transformedResult)
  }
}
