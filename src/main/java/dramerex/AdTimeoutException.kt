package dramerex

/** An ad load stage that timed out. */
class AdTimeoutException(cause: Throwable) :
  AdSdkException("Timed out: ${cause.message}", cause, SdkErrorCode.TIMEOUT)
