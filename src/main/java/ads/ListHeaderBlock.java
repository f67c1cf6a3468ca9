/*
 * Exposes a fixed list of header entries both as that list and as a case-insensitive map from each
 * name to all of its values. The map is built on the first getAsMap call and the same instance is
 * returned on every later call.
 */
package ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.chromium.net.UrlResponseInfo;

public final class ListHeaderBlock extends UrlResponseInfo.HeaderBlock {
    /**
     * Null until getAsMap first runs. After that it holds the unmodifiable map that getAsMap
     * returns.
     */
    public Map cachedMap;
    public final List entries;

    public ListHeaderBlock(List entries) {
        this.entries = entries;
    }

    @Override
    public final List getAsList() {
        return this.entries;
    }

    @Override
    public final Map getAsMap() {
        Map map = this.cachedMap;
        if (map != null) {
            return map;
        }
        TreeMap headers = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        // Repeated names merge under the spelling seen first. For example, entries (Set-Cookie, a)
        // then (set-cookie, b) give one key, Set-Cookie, mapped to [a, b].
        for (Map.Entry entry : (List<Map.Entry>) this.entries) {
            ArrayList values = new ArrayList();
            if (headers.containsKey(entry.getKey())) {
                values.addAll((Collection) headers.get(entry.getKey()));
            }
            values.add((String) entry.getValue());
            headers.put((String) entry.getKey(), Collections.unmodifiableList(values));
        }
        this.cachedMap = Collections.unmodifiableMap(headers);
        return this.cachedMap;
    }
}
