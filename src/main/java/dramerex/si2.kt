package dramerex

/** The ad formats that the SDK loads. */
enum class si2 {
  NATIVE,
  APP_OPEN,
}
