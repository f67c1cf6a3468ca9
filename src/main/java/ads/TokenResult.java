package ads;

import com.google.firebase.FirebaseException;

// What token listeners get: a token, and the error when getting a real one failed.
public final class TokenResult {
    public final String token;
    public final FirebaseException error;

    public TokenResult(String token, FirebaseException error) {
        this.token = token;
        this.error = error;
    }

    public static TokenResult fromResponse(TokenResponse response) {
        return new TokenResult(response.token, null);
    }
}
