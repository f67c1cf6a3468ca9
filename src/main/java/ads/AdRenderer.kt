package ads

/** Renders the ad of one server response. */
interface AdRenderer {
  suspend fun render(renderEvent: String, slotIndex: Int): LoadResult<*>
}
