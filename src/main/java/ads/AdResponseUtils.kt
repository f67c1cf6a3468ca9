/*
 * Builds an AdResponse from an optional JSON object, and checks and evaluates progress curves
 * stored in FloatSeries. parseAdResponse gives every field a default first. It then overwrites
 * only the fields whose keys appear in the object and passes all of them to the AdResponse
 * constructor in one fixed order. validateMapping requires every progress value to lie in 0..1 and
 * to descend at most once. interpolateCurve finds the segment that contains x, treating a
 * descending segment as wrapping past 1.0, and blends the matching y values modulo 1. The three
 * methods share no state.
 */
package ads

import dramerex.PublicError
import dramerex.AdResponse
import dramerex.JsonHelpers
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlin.time.DurationUnit

object AdResponseUtils {

    /**
     * A null or empty response gives an AdResponse of defaults only: empty strings, empty JSON
     * objects, status 0, one parallel renderer and no public error. Unknown keys are ignored. Most
     * keys are read with Gson accessors such as asString, asInt or asJsonObject, which throw out
     * of this method on a mismatched element, for example a JSON object under latency.
     */
    fun parseAdResponse(response: JsonObject?): AdResponse {
        var adRequestUrl = ""
        var adRequestPostBody = ""
        var adResponseBody = ""
        val nofillUrls = ArrayList<Uri>()
        var latency = 0L
        var adResponseHeaders = JsonObject()
        var biddingData = JsonObject()
        var inspectorTransactionExtras = JsonObject()
        var statusCode = 0
        var analyticsQueryAdEventId = ""
        var responseInfoExtras = JsonObject()
        var gwsQueryId = ""
        var isIdless = false
        var maxParallelRenderers = 1
        // The default is a one-second DurationFactory value added to 0; a
        // refresh_load_delay_time_interval entry replaces it with that many seconds.
        var activeViewDelay = DurationValue.plus(0L, DurationFactory.of(1, DurationUnit.SECONDS))
        var adapterResponseReplacementKey = ""
        var refreshInterval = 0L
        var publicError: PublicError? = null
        if (response != null) {
            for (entry in response.entrySet()) {
                val key = entry.key
                val value = entry.value
                if (key != null) {
                    when (key) {
                        "adapter_response_replacement_key" -> {
                            adapterResponseReplacementKey = value.asString
                        }

                        "adRequestPostBody" -> {
                            adRequestPostBody = value.asString
                        }

                        "adRequestUrl" -> {
                            adRequestUrl = value.asString
                        }

                        "adResponseBody" -> {
                            adResponseBody = value.asString
                        }

                        "nofill_urls" -> {
                            val array = value.asJsonArray
                            // Items are appended in array order and duplicates are kept; any item
                            // that is not string-like throws out of the method.
                            for (item in array) {
                                val uri = Uri.parse(item.asString)
                                if (uri != null) {
                                    nofillUrls.add(uri)
                                }
                            }
                        }

                        "latency" -> {
                            latency = value.asLong
                        }

                        "adResponseHeaders" -> {
                            // The value may be either a nested object or a string that holds JSON.
                            // If asObjectOrNull gives null, the string is parsed with Gson. A
                            // parse failure, or a non-string value, is caught and logged through
                            // ErrorLog and keeps the previous value, which starts as an empty
                            // object. Gson returns null for an empty string, which also keeps the
                            // previous value.
                            adResponseHeaders = JsonHelpers.asObjectOrNull(value)
                                ?: try {
                                    Gson().fromJson(value.asString, JsonObject::class.java)
                                } catch (e: Exception) {
                                    ErrorLog.of(e, e).messages.add(e.message ?: e.javaClass.name); null
                                } ?: adResponseHeaders
                        }

                        "bidding_data" -> {
                            // Same object-or-JSON-string handling and fallback as
                            // adResponseHeaders.
                            biddingData = JsonHelpers.asObjectOrNull(value)
                                ?: try {
                                    Gson().fromJson(value.asString, JsonObject::class.java)
                                } catch (e: Exception) {
                                    ErrorLog.of(e, e).messages.add(e.message ?: e.javaClass.name); null
                                } ?: biddingData
                        }

                        "inspector_ad_transaction_extras" -> {
                            // Same object-or-JSON-string handling and fallback as
                            // adResponseHeaders.
                            inspectorTransactionExtras = JsonHelpers.asObjectOrNull(value)
                                ?: try {
                                    Gson().fromJson(value.asString, JsonObject::class.java)
                                } catch (e: Exception) {
                                    ErrorLog.of(e, e).messages.add(e.message ?: e.javaClass.name); null
                                } ?: inspectorTransactionExtras
                        }

                        "response_code" -> {
                            statusCode = value.asInt
                        }

                        "analytics_query_ad_event_id" -> {
                            analyticsQueryAdEventId = value.asString
                        }

                        "response_info_extras" -> {
                            // Unlike the three fields above, only a real JSON object is accepted
                            // here; a string value throws IllegalStateException out of
                            // parseAdResponse.
                            responseInfoExtras = value.asJsonObject
                        }

                        "gws_query_id" -> {
                            gwsQueryId = value.asString
                        }

                        "public_error" -> {
                            // JSON null gives no error. An object needs a numeric code and a
                            // string description. A missing or mistyped field is caught and
                            // logged, and it also leaves publicError null, so a bad error entry
                            // never aborts parsing.
                            publicError = try {
                                if (value.isJsonNull) null else {
                                    val code = value.asJsonObject.get("code").asInt
                                    PublicError(value.asJsonObject.get("description").asString, code)
                                }
                            } catch (e: Exception) {
                                ErrorLog.of(e, e).messages.add(e.message ?: e.javaClass.name); null
                            }
                        }

                        "is_idless" -> {
                            isIdless = value.asBoolean
                        }

                        "max_parallel_renderers" -> {
                            maxParallelRenderers = value.asInt
                        }

                        "refresh_interval" -> {
                            // The value is read as whole seconds, so 30 becomes
                            // DurationFactory.of(30, SECONDS).
                            refreshInterval = DurationFactory.of(value.asInt, DurationUnit.SECONDS)
                        }

                        "refresh_load_delay_time_interval" -> {
                            activeViewDelay = DurationFactory.of(value.asInt, DurationUnit.SECONDS)
                        }
                    }
                }
            }
        }
        // Arguments are positional, so this order must match the AdResponse constructor.
        // Neighbouring parameters share types (several Strings, JsonObjects and Longs), so a swap
        // would still compile.
        return AdResponse(
            adapterResponseReplacementKey,
            adRequestPostBody,
            adRequestUrl,
            adResponseBody,
            adResponseHeaders,
            biddingData,
            publicError,
            gwsQueryId,
            inspectorTransactionExtras,
            isIdless,
            latency,
            maxParallelRenderers,
            nofillUrls,
            refreshInterval,
            activeViewDelay,
            statusCode,
            responseInfoExtras,
            analyticsQueryAdEventId
        )
    }

    /**
     * Throws IllegalArgumentException unless the series forms at most one sweep around 0..1. For
     * example, [0.2, 0.6, 0.9, 0.1] has one descent (0.9 to 0.1) and passes, while [0.5, 0.1, 0.7,
     * 0.3] has two and fails. An empty or one-element series passes both checks.
     */
    fun validateMapping(progressMapping: FloatSeries) {
        val nonDescent = progressMapping.content
        // Only the first size entries of content are checked, each against the inclusive range
        // 0..1.
        val progressValid =
            (0 until progressMapping.size).all { nonDescent[it] in 0.0f..1.0f }
        require(progressValid) {
            "FloatMapping - Progress outside of range: " + FloatSeries.describe(progressMapping, 31)
        }

        var descentCount = 0
        for (i in RangeUtils.until(1, progressMapping.size)) {
            if (progressMapping.get(i) < progressMapping.get(i - 1)) {
                descentCount++
                if (descentCount < 0) {
                    throw ArithmeticException("Count overflow has happened.")
                }
            }
        }
        val validDescents =
            descentCount <= 1
        require(validDescents) {
            "FloatMapping - Progress wraps more than once: " + FloatSeries.describe(progressMapping, 31)
        }
    }

    /**
     * Treats xValues as points on a loop of length 1 and interpolates linearly on the first
     * segment i to (i + 1) % size that contains x, including the closing segment from the last
     * point back to the first. For example, with x = [0.0, 0.5], y = [0.0, 0.4] and x = 0.25,
     * segment 0 has span 0.5, so t = 0.5 and the result is 0.0 + 0.4 * 0.5 = 0.2. yValues must
     * have at least as many entries as xValues.
     */
    fun interpolateCurve(xValues: FloatSeries, yValues: FloatSeries, x: Float): Float {
        require(x in 0.0f..1.0f) { "Invalid progress: $x" }
        for (i in RangeUtils.until(0, xValues.size)) {
            val x1 = xValues.get(i)
            val i1 = (i + 1) % xValues.size
            val x2 = xValues.get(i1)
            // A segment whose end lies below its start wraps around past 1.0
            if (if (x2 >= x1) x in x1..x2 else x >= x1 || x <= x2) {
                val span = FloatMath.mod(xValues.get(i1) - xValues.get(i), 1.0f)
                // A span under 0.001, such as a duplicated point or a single-point series, uses
                // the midpoint t = 0.5 rather than dividing by almost zero.
                val t = if (span < 0.001f)
                    0.5f
                else
                    FloatMath.mod(
                        x - xValues.get(i),
                        1.0f
                    ) / span
                return FloatMath.mod(
                    yValues.get(i) + FloatMath.mod(
                        yValues.get(i1) - yValues.get(i),
                        1.0f
                    ) * t,
                    1.0f
                )
            }
        }
        // Reached when no segment contains x, which is always the case for an empty xValues.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
}
