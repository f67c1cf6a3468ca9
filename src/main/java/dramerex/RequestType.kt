package dramerex

/** The kind of ad a load or render is for: the ad format. */
enum class RequestType {
  NATIVE,
  APP_OPEN,
}
