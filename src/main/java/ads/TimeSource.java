package ads;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

// A clock that tells the time in milliseconds; now() is the time since boot in microseconds, as media
// timestamps count it.
public interface TimeSource {
    long getTime();

    static long now() {
        return TimeUnit.MILLISECONDS.toMicros(SystemClock.uptimeMillis());
    }
}
