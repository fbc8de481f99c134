/*
 * Defines the closed set of detail refresh requests. Each subtype passes its reset flag and match
 * id to the base as isResetData and matchId, so callers can branch exhaustively on the type.
 */
package dps.dovecote.data.enums

/**
 * 刷新详情使用的数据项
 * isResetData 是否需要重置数据
 */
sealed class RefreshMode private constructor(val isResetData:Boolean,val matchId:String){
  /**
   * Data-class equality compares only reset and id, so two requests of the same subtype with equal
   * values are equal.
   */
  data class RefreshAny(val reset: Boolean, val id: String) : RefreshMode(reset,id)

  data class RefreshMatchDetailAll(val reset: Boolean, val id: String) : RefreshMode(reset,id)

  data class RefreshMatchDetailAllForEmpty(val reset: Boolean, val id: String) : RefreshMode(reset,id)

  data class RefreshMatchDetailAnalysis(val reset: Boolean, val id: String) : RefreshMode(reset,id)

  data class RefreshMatchDetailMine(val reset:Boolean,val id:String):RefreshMode(reset,id)
}
