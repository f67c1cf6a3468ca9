package dramerex

import ads.AppOpenLoadCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeLoadTask
import kotlin.coroutines.Continuation

/** The SDK's app-open load step: loads the component's ad and reports it to the callback. */
class AppOpenLoadTask(component: AppOpenAdComponent, callback: AppOpenLoadCallback, completion: Continuation<Unit>?) :
  NativeLoadTask(component, callback, completion)
