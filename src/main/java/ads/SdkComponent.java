package ads;

// The ad SDK's object graph; instance is set once the SDK has been initialized.
public abstract class SdkComponent {
    public static SdkComponent instance;
}
