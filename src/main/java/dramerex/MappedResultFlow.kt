package dramerex

/** A flow of load results whose successes are mapped by `mapper`. */
internal class MappedResultFlow<T, R>(private val mapper: suspend (T) -> R) {
  suspend fun transform(value: T): R = mapper(value)
}
