package dramerex

import ads.BaseRequest
import ads.LoadResult

/** Renders the ad of a server response: binds the render's values and makes the ad from them. */
internal class ServerAdRenderer(
  private val graph: SdkGraph,
  traceMetaSet: TraceMetaSet,
  baseRequest: BaseRequest,
  requestType: RequestType,
  creationTimeMillis: Long,
  slotIndex: Int,
  adConfiguration: AdConfiguration,
  commonConfiguration: CommonConfiguration,
  serverTransaction: ServerTransaction,
  uniqueRenderId: String,
  placementIdWrapper: PlacementIdWrapper,
) :
  BaseAdRenderer(
    traceMetaSet,
    baseRequest,
    requestType,
    creationTimeMillis,
    slotIndex,
    adConfiguration,
    commonConfiguration,
    serverTransaction,
    uniqueRenderId,
    placementIdWrapper,
  ) {
  override suspend fun loadAd(isImplicitFallback: Boolean): LoadResult<*> =
    LoadSuccess(configureBuilder(AdComponentBuilder(graph), false).a().b().createAd())
}
