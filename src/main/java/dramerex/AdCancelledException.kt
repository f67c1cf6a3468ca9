package dramerex

/** An ad load stage that was cancelled. */
class AdCancelledException(cause: Throwable) :
  AdSdkException("Cancelled: ${cause.message}", cause, SdkErrorCode.CANCELLED)
