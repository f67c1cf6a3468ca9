/*
 * Converts a Gson element to a Boolean through asBoolean, usable as a function value.
 */
package dramerex

import com.google.gson.JsonElement

internal object JsonBooleanMapper : (JsonElement) -> Boolean {
  override fun invoke(element: JsonElement): Boolean = element.asBoolean
}
