package dramerex

/** A failure that the SDK found itself, such as an invalid request or no fill. */
class nq0(message: String, code: i71) : jq0(message, code)
