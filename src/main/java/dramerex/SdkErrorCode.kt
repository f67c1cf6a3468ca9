package dramerex

/** The SDK's error codes; the first four keep the numbers of the server's public error codes. */
enum class SdkErrorCode {
  INTERNAL_ERROR,
  INVALID_REQUEST,
  NETWORK_ERROR,
  NO_FILL,
  TIMEOUT,
  CANCELLED;

  companion object {
    fun of(code: Int): SdkErrorCode = if (code in 0..3) entries[code] else INTERNAL_ERROR
  }
}
