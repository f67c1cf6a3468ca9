package ads;

// Describes a remote method by its full name, "package.Service/Method".
public final class Descriptor {
    public final String fullName;

    public Descriptor(String fullName) {
        this.fullName = fullName;
    }
}
