package dramerex

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** JSON helpers of the SDK. */
object yd1 {
  /** The element as an object, or null when it is not one. */
  fun a(element: JsonElement): JsonObject? = if (element.isJsonObject) element.asJsonObject else null
}
