package ads

/** The outcome of an ad load stage: a success with its data or a failure. */
interface LoadResult<out T>
