package dramerex

/** The public error of an ad response: its description and code. */
data class PublicError(val description: String, val code: Int)
