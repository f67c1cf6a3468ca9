package dramerex

/** A load stage that did not finish in time. */
class LoadTimeout(message: String, cause: Throwable) : LoadFailure(message, SdkErrorCode.TIMEOUT, cause)
