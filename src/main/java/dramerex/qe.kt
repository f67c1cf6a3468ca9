package dramerex

import ads.AppOpenLoadCallback
import com.google.android.libraries.ads.mobile.sdk.nativead.c
import kotlin.coroutines.Continuation

/** The SDK's app-open load step: loads the component's ad and reports it to the callback. */
class qe(component: nc2, callback: AppOpenLoadCallback, completion: Continuation<Unit>?) :
  c(component, callback, completion)
