package dramerex

/** An error of the ad SDK, with the error code that the load reports for it. */
open class AdSdkException(message: String, cause: Throwable?, val code: SdkErrorCode) :
  RuntimeException(message, cause)
