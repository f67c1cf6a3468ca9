package dramerex

/** The placement id of an ad request, null when the request has none. */
class PlacementIdWrapper(val placementId: Long?)
