package dramerex

/** The SDK's component of one app-open ad. */
class AppOpenAdComponent(graph: SdkGraph, values: List<Any?>) : AdComponent(graph, values)
