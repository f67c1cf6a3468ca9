package ads;

// Parameters that describe which key to generate, without key material.
public interface KeyParams {
}
