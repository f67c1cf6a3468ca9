package ads;

// The configuration of one camera use case.
public final class UseCaseConfigData {
}
