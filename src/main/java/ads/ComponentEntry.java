package ads;

// A library's name and version, as the user agent lists it.
public final class ComponentEntry {
    public final String name;
    public final String version;

    public ComponentEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
