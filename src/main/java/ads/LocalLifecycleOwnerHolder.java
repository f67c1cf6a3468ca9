/*
 * Resolves one shared value when the class loads. It reflectively loads
 * androidx.compose.ui.platform.AndroidCompositionLocals_androidKt and calls its no-argument
 * getLocalLifecycleOwner. The result is kept only when it has the expected type. Every other
 * outcome falls back to a ProvidedLocal built from ServiceProviderFactory(2).
 */
package ads;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;

public abstract class LocalLifecycleOwnerHolder {
    /**
     * Never null once class initialization finishes: it holds either the reflected value or the
     * fallback.
     */
    public static final androidx.compose.runtime.h lifecycleOwner;

    static {
        Object obj;
        try {
            ClassLoader classLoader = LocalLifecycleOwnerHolder.class.getClassLoader();
            NullSafety.checkNotNull(classLoader);
            Class<?> loadClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = loadClass.getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int i = 0;
            // a marked accessor is not used; otherwise its value is taken when it has the expected type
            while (true) {
                if (i < annotations.length) {
                    if (annotations[i] instanceof kotlin.Deprecated) {
                        obj = null;
                        break;
                    }
                    i++;
                } else {
                    // Invoked with a null receiver and no arguments. A non-static method or any
                    // thrown error lands in the catch below.
                    Object value = method.invoke(null, new Object[0]);
                    obj = value instanceof androidx.compose.runtime.h ? value : null;
                    break;
                }
            }
        } catch (Throwable th) {
            // Every Throwable, including a missing class or method, is wrapped as a failure
            // result, which the next step turns into null so the fallback is used.
            obj = kotlin.ResultKt.createFailure(th);
        }
        androidx.compose.runtime.h local = (androidx.compose.runtime.h) (obj instanceof Result.Failure ? null : obj);
        lifecycleOwner = local == null ? new ProvidedLocal(new ServiceProviderFactory(2)) : local;
    }
}
