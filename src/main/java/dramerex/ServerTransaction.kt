package dramerex

/** The ad server's answer to one ad request. */
class ServerTransaction(val response: AdResponse)
