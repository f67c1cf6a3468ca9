/*
 * An app-open request that adds nothing to BaseRequest and hands all nine arguments straight to
 * it.
 */
package ads;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

// A request for an app-open ad.
public final class AppOpenRequestData extends BaseRequest {
    /**
     * BaseRequest keeps only the ad unit id and placement id, so the targeting arguments are
     * accepted and dropped.
     */
    public AppOpenRequestData(String adUnitId, Set<String> keywords, String contentUrl, Map<String, String> customTargeting,
                              Bundle extras, Set<String> categoryExclusions, Set<String> neighboringContentUrls,
                              Map<String, Bundle> adapterExtras, Long placementId) {
        super(adUnitId, keywords, contentUrl, customTargeting, extras, categoryExclusions, neighboringContentUrls,
            adapterExtras, placementId);
    }
}
