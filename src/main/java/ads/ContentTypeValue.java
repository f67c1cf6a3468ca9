package ads;

import io.ktor.http.ContentType;

// A content type such as "application/json; charset=utf-8", parsed and matched by ktor: a pattern's "*"
// matches any type or subtype, and each parameter the pattern names must match too.
public final class ContentTypeValue {
    public final ContentType type;

    public ContentTypeValue(String text) {
        this.type = ContentType.Companion.parse(text);
    }

    public boolean match(ContentTypeValue pattern) {
        return type.match(pattern.type);
    }
}
