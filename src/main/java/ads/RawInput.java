package ads;

import okio.Source;

// A source of raw bytes that a reader buffers before decoding them.
public interface RawInput extends Source {
}
