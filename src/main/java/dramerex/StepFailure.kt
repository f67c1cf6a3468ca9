package dramerex

/** A check or step of the SDK that failed. */
abstract class StepFailure(message: String, code: SdkErrorCode) : LoadFailure(message, code)
