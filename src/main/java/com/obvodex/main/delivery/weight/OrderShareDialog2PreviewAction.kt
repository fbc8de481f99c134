/*
 * A callback that does nothing when it is invoked.
 */
package com.obvodex.main.delivery.weight

internal object OrderShareDialog2PreviewAction : Function0<Unit> {
  // signature: ()V
  override fun invoke() {
  }
}
