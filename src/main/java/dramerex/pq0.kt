package dramerex

/** A check or step of the SDK that succeeded. */
class pq0(value: Any?) : LoadSuccess<Any?>(value)
