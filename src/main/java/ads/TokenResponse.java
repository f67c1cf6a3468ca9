package ads;

// A received token with the time it arrived and how long after that it expires.
public final class TokenResponse {
    public final String token;
    public final long receivedAtMillis;
    public final long expiresInMillis;

    public TokenResponse(String token, long receivedAtMillis, long expiresInMillis) {
        this.token = token;
        this.receivedAtMillis = receivedAtMillis;
        this.expiresInMillis = expiresInMillis;
    }

    public static TokenResponse from(RawToken rawToken) {
        return new TokenResponse(rawToken.token, System.currentTimeMillis(), rawToken.timeToLiveMillis);
    }
}
