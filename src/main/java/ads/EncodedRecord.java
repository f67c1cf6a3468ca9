package ads;

// The record type whose field tags 1 to 7 ClassRegistrar registers.
public final class EncodedRecord {
}
