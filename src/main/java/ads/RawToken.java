package ads;

// A token as the token endpoint returned it, with how long it stays valid.
public final class RawToken {
    public final String token;
    public final long timeToLiveMillis;

    public RawToken(String token, long timeToLiveMillis) {
        this.token = token;
        this.timeToLiveMillis = timeToLiveMillis;
    }
}
