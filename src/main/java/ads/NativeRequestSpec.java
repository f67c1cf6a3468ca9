package ads;

// A native ad request as the SDK's component builder binds it.
public interface NativeRequestSpec extends AdRequestSpec {
}
