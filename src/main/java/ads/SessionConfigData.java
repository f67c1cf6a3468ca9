package ads;

// The session configuration of one camera use case (its surfaces and capture settings live with the camera).
public final class SessionConfigData {
}
