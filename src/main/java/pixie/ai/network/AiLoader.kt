package pixie.ai.network

import android.content.Context
import android.content.pm.ApplicationInfo

// Checks of the environment the app runs in.
object AiLoader {
    /** True for a release build: the app is not debuggable. */
    fun checkEnv(context: Context): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0
}
