package dramerex

/** Names of the traced stages of an ad load. */
enum class CuiName {
  CUI_NAME_ADREQUEST_MEDIATION_ADAPTER,
}
