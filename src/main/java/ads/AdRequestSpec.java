package ads;

// An ad request as the SDK's component builder binds it.
public interface AdRequestSpec {
}
