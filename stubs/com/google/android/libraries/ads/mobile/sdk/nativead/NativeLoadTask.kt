// Stand-in for the mobile ads SDK's native load step (an obfuscated suspend lambda): loads the
// component's ad and reports it to the callback, then resumes the completion when there is one.
package com.google.android.libraries.ads.mobile.sdk.nativead

import ads.NativeLoadCallback
import ads.OneArgFunction
import ads.UnitValue
import dramerex.AdComponent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.runBlocking

open class NativeLoadTask(
  private val component: AdComponent,
  private val callback: NativeLoadCallback,
  private val completion: Continuation<Unit>?,
) : OneArgFunction {
  override fun invoke(p1: Any?): Any {
    runBlocking { component.loadInto(callback) }
    completion?.resume(Unit)
    return UnitValue.INSTANCE
  }
}
