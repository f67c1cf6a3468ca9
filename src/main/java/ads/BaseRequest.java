package ads;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

// What every ad request holds: the ad unit, its targeting and its placement id.
public class BaseRequest implements AdRequestSpec {
    public final String adUnitId;
    public final Long placementId;

    public BaseRequest(String adUnitId, Set<String> keywords, String contentUrl, Map<String, String> customTargeting,
                       Bundle extras, Set<String> categoryExclusions, Set<String> neighboringContentUrls,
                       Map<String, Bundle> adapterExtras, Long placementId) {
        this.adUnitId = adUnitId;
        this.placementId = placementId;
    }
}
