package dramerex

import ads.LoadResult

/** A load stage that succeeded with its data. */
open class LoadSuccess<out T>(val data: T) : LoadResult<T>
