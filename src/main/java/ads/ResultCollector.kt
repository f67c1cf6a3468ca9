package ads

/** Takes the results of an ad load stage, one at a time. */
fun interface ResultCollector<in T> {
  suspend fun emit(value: T)
}
