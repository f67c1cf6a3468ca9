package ads;

import androidx.datastore.core.CorruptionException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface DataSerializer {
    /**
     * Value DataStore uses when nothing has been stored yet.
     */
    Object getDefaultValue();

    /**
     * Throws CorruptionException when the stored bytes cannot be read.
     */
    Object readFrom(InputStream input, SuspendCallback continuation) throws CorruptionException;

    Object writeTo(Object value, OutputStream output, SuspendCallback continuation) throws IOException;
}
