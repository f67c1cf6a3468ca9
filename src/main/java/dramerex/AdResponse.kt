package dramerex

import android.net.Uri
import com.google.gson.JsonObject

/** A parsed ad response; the two durations are in milliseconds. */
data class AdResponse(
  val adapterResponseReplacementKey: String,
  val adRequestPostBody: String,
  val adRequestUrl: String,
  val adResponseBody: String,
  val adResponseHeaders: JsonObject,
  val biddingData: JsonObject,
  val publicError: PublicError?,
  val gwsQueryId: String,
  val inspectorTransactionExtras: JsonObject,
  val isIdless: Boolean,
  val latency: Long,
  val maxParallelRenderers: Int,
  val nofillUrls: List<Uri>,
  val refreshInterval: Long,
  val activeViewDelay: Long,
  val statusCode: Int,
  val responseInfoExtras: JsonObject,
  val analyticsQueryAdEventId: String,
)
