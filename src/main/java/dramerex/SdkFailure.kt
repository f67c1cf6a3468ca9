package dramerex

/** A failure that the SDK found itself, such as an invalid request or no fill. */
class SdkFailure(message: String, code: SdkErrorCode) : StepFailure(message, code)
