package ads;

import android.util.JsonReader;

import java.io.IOException;

// Reads one value from a JSON reader.
public interface JsonValueReader {
    Object read(JsonReader reader) throws IOException;
}
