/*
 * Suspending contract for reading a value from an input stream and writing it to an output stream,
 * plus a default value; readFrom signals bad data with CorruptionException.
 */
package ads;

import androidx.datastore.core.CorruptionException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

public interface DataSerializer {
    Object getDefaultValue();

    Object readFrom(InputStream input, Continuation continuation) throws CorruptionException;

    Object writeTo(Object value, OutputStream output, Continuation continuation) throws IOException;
}
