package dramerex

/** A check or step of the SDK that succeeded. */
class StepSuccess(value: Any?) : LoadSuccess<Any?>(value)
