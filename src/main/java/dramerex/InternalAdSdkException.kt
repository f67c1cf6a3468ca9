package dramerex

/** An unexpected error inside an ad load stage. */
class InternalAdSdkException(cause: Throwable) :
  AdSdkException("Internal error: $cause", cause, SdkErrorCode.INTERNAL_ERROR)
