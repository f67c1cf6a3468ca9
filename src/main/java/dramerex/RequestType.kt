package dramerex

/** The kind of ad a render is for: the ad format. */
typealias RequestType = si2
