/*
 * Runs the rendering stage shared by all ad types: render opens a trace span, records the render
 * id, event, slot and adapter details in traceMetaSet.renderInfo, then calls the subclass's loadAd
 * under the configured render timeout and reports failure results. Anything thrown on that path is
 * marked on the span and converted before it leaves. Subclasses supply loadAd and use
 * configureBuilder to bind this constructor state into their component builder.
 */
package dramerex

import ads.AdRenderer
import ads.BaseRequest
import ads.ComponentBuilder
import ads.LoadResult
import ads.PassThroughException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/** Handles the rendering stage for all ad types. */
internal abstract class BaseAdRenderer(
  private val traceMetaSet: TraceMetaSet,
  val baseRequest: BaseRequest,
  val requestType: RequestType,
  private val creationTimeMillis: Long,
  private val slotIndex: Int,
  val adConfiguration: AdConfiguration,
  private val commonConfiguration: CommonConfiguration,
  val serverTransaction: ServerTransaction,
  private val uniqueRenderId: String,
  private val placementIdWrapper: PlacementIdWrapper,
) : AdRenderer {

  /** Executes the actual rendering logic for the specific ad type. */
  abstract suspend fun loadAd(isImplicitFallback: Boolean): LoadResult<*>

  /**
   * The slotIndex parameter shadows the constructor field, so this value goes into renderInfo
   * while configureBuilder binds the constructor's value.
   */
  final override suspend fun render(
    renderEvent: String,
    slotIndex: Int,
  ): LoadResult<*> {
    val spanHandle =
      TraceRegistry.startSpan(CuiName.CUI_NAME_ADREQUEST_MEDIATION_ADAPTER, emptyList(), true)
    return spanHandle.use {
      try {
        TraceRegistry.current().attach(traceMetaSet)
        traceMetaSet.renderInfo.renderId = uniqueRenderId
        traceMetaSet.renderInfo.renderEvent = renderEvent
        traceMetaSet.renderInfo.slotIndex = slotIndex
        traceMetaSet.renderInfo.adapterName = adConfiguration.adapterName
        traceMetaSet.renderInfo.adapterParameters = adConfiguration.adapterParameters()

        // A render timeout is reported as a failure result rather than thrown.
        val pipelineResult =
          try {
            // Called here with isImplicitFallback false, and withTimeout cancels loadAd once
            // renderTimeout elapses.
            withTimeout(adConfiguration.renderTimeout()) { loadAd(false) }
          } catch (e: TimeoutCancellationException) {
            LoadTimeout(
              "Timed out while waiting ${adConfiguration.renderTimeout()} for rendering.",
              e,
            )
          }
        if (pipelineResult is LoadFailure) {
          FailureReporter.report(pipelineResult)
        }
        pipelineResult
      } catch (e: Throwable) {
        // Every escaping throwable marks the span failed, but a PassThroughException is rethrown
        // unchanged before recordException runs, so it is never recorded.
        spanHandle.markFailed(e)
        when (e) {
          is PassThroughException -> throw e
          else -> Unit
        }
        spanHandle.recordException(e)
        // TimeoutCancellationException must be tested before CancellationException because it is a
        // subclass; otherwise timeouts would surface as AdCancelledException. Anything that is not
        // already an AdSdkException is wrapped in InternalAdSdkException.
        when (e) {
          is TimeoutCancellationException -> throw AdTimeoutException(e)
          is CancellationException -> throw AdCancelledException(e)
          is AdSdkException -> throw e
          else -> throw InternalAdSdkException(e)
        }
      }
    }
  }

  /** Common configuration builder for derived renderers. */
  fun configureBuilder(
    componentBuilder: ComponentBuilder,
    supportsUrlRendering: Boolean,
  ): ComponentBuilder =
    componentBuilder
      .bind(adConfiguration)
      .bind(commonConfiguration)
      .bind(serverTransaction)
      .bind(traceMetaSet.sessionInfo)
      .bind(traceMetaSet.requestInfo)
      .bind(traceMetaSet.renderInfo)
      .bind(traceMetaSet.mediationInfo)
      .bind(requestType)
      .bind(baseRequest)
      .bind(creationTimeMillis)
      .bind(supportsUrlRendering)
      .bind(slotIndex)
      .bind(placementIdWrapper)
}
