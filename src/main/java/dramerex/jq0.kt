package dramerex

/** A check or step of the SDK that failed. */
abstract class jq0(message: String, code: i71) : LoadFailure(message, code)
