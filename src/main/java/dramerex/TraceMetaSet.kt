package dramerex

/** The facts that the trace of one ad load carries about its session, request, render and mediation. */
class TraceMetaSet {
  val sessionInfo = LinkedHashMap<String, Any?>()
  val requestInfo = LinkedHashMap<String, Any?>()
  val renderInfo = RenderInfo()
  val mediationInfo = LinkedHashMap<String, Any?>()

  class RenderInfo {
    var renderId: String? = null
    var renderEvent: String? = null
    var slotIndex: Int = 0
    var adapterName: String? = null
    var adapterParameters: String? = null
  }
}
