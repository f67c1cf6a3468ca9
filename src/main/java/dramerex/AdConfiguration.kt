package dramerex

import com.google.gson.JsonObject
import kotlin.time.Duration

/** How an ad is rendered: the adapter, its parameters and how long the render may take. */
class AdConfiguration(
  val adapterName: String,
  private val parameters: JsonObject,
  private val timeout: Duration,
) {
  fun adapterParameters(): String = parameters.toString()

  fun renderTimeout(): Duration = timeout
}
