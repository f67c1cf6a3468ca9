package dramerex

import ads.RequestConfig

/** The settings that every ad of a load shares: the request settings in force, if any. */
class CommonConfiguration(val requestConfig: RequestConfig?)
