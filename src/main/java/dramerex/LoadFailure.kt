package dramerex

import ads.LoadResult

/** A load stage that failed: the SDK's error code, a message and the cause, if any. */
abstract class LoadFailure(val message: String, val code: SdkErrorCode, val cause: Throwable? = null) :
  LoadResult<Nothing> {
  override fun toString(): String = "${javaClass.simpleName}($code: $message)"
}
