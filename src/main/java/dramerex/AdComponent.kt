package dramerex

import ads.AdLoadError
import ads.AdResponseUtils
import ads.BaseRequest
import ads.LoadedAppOpenAd
import ads.LoadResult
import ads.NativeLoadCallback
import ads.PassThroughException
import ads.RequestConfigStore
import android.graphics.drawable.Drawable
import android.net.Uri
import com.google.android.libraries.ads.mobile.sdk.common.`LoadAdError$ErrorCode`
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import kotlin.time.Duration.Companion.milliseconds

/**
 * The SDK's component of one ad, made from the values bound to it: the request and the ad format,
 * and in a render also the server transaction.
 */
open class AdComponent(private val graph: SdkGraph, private val values: List<Any?>) {
  private inline fun <reified T> bound(): T =
    values.lastOrNull { it is T } as T? ?: throw IllegalStateException("${T::class.java.simpleName} is not bound")

  /** Asks the graph's ad server for the ad unit's response, parses it and renders its ad. */
  suspend fun load(): LoadResult<*> {
    val request = bound<BaseRequest>()
    val format = bound<RequestType>()
    val response = graph.responses[request.adUnitId] ?: return SdkFailure("No fill.", SdkErrorCode.NO_FILL)
    val parsed = AdResponseUtils.parseAdResponse(response)
    parsed.publicError?.let { return SdkFailure(it.description, SdkErrorCode.of(it.code)) }
    val meta = TraceMetaSet()
    meta.requestInfo["adUnitId"] = request.adUnitId
    meta.requestInfo["format"] = format.name
    val renderer =
      ServerAdRenderer(
        graph,
        meta,
        request,
        format,
        System.currentTimeMillis(),
        0,
        AdConfiguration(
          parsed.adapterResponseReplacementKey,
          parsed.responseInfoExtras,
          graph.renderTimeoutMillis.milliseconds,
        ),
        CommonConfiguration(RequestConfigStore.get()),
        ServerTransaction(parsed),
        UUID.randomUUID().toString(),
        PlacementIdWrapper(request.placementId),
      )
    return renderer.render("load", 0)
  }

  /** Loads the ad and hands it, or the error that ended the load, to the callback. */
  suspend fun loadInto(callback: NativeLoadCallback) {
    val result =
      try {
        load()
      } catch (e: PassThroughException) {
        throw e
      } catch (e: AdSdkException) {
        SdkFailure(e.message ?: e.javaClass.name, e.code)
      } catch (e: Exception) {
        SdkFailure(e.toString(), SdkErrorCode.INTERNAL_ERROR)
      }
    when (result) {
      is LoadSuccess<*> -> callback.onAdLoaded(result.data)
      is LoadFailure ->
        callback.onError(AdLoadError(`LoadAdError$ErrorCode`.valueOf(result.code.name), result.message, null))
    }
  }

  /** Makes the ad of the bound server response in the bound format. */
  fun createAd(): Any {
    val request = bound<BaseRequest>()
    val response = bound<ServerTransaction>().response
    if (bound<RequestType>() == RequestType.APP_OPEN) {
      return LoadedAppOpenAd(request.adUnitId)
    }
    val assets = JsonParser.parseString(response.adResponseBody).asJsonObject
    return LoadedNativeAd(
      assets.text("headline"),
      assets.text("body"),
      assets.text("call_to_action"),
      image(assets.text("icon")),
      image(assets.text("image")),
      assets.text("click_url"),
    )
  }

  private fun JsonObject.text(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

  private fun image(uri: String?): NativeImage? {
    if (uri == null) return null
    val parsed = Uri.parse(uri)
    val drawable =
      try {
        graph.context?.contentResolver?.openInputStream(parsed)?.use { Drawable.createFromStream(it, uri) }
      } catch (e: Exception) {
        SdkLog.warn("Could not load the ad image $uri", e)
        null
      }
    return NativeImage(drawable, parsed)
  }
}
