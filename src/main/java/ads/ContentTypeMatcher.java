package ads;

// Decides whether a content type is one that it accepts.
public interface ContentTypeMatcher {
    boolean contains(ContentTypeValue contentType);
}
