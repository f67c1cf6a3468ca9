package dramerex

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** JSON helpers of the SDK. */
object JsonHelpers {
  fun asObjectOrNull(element: JsonElement): JsonObject? = if (element.isJsonObject) element.asJsonObject else null
}
