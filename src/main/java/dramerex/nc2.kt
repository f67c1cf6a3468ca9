package dramerex

/** The SDK's component of one app-open ad. */
class nc2(graph: x80, values: List<Any?>) : ec2(graph, values)
