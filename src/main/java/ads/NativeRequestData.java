/*
 * Holds a native ad request: the fields every request has go to BaseRequest, and the ones kept
 * here are the requested native ad types and the custom format ids.
 */
package ads;

import android.os.Bundle;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd$NativeAdType;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd$NativeMediaAspectRatio;

import java.util.List;
import java.util.Map;
import java.util.Set;

// A request for native ads: the ad types asked for and how their assets come.
public final class NativeRequestData extends BaseRequest implements NativeRequestSpec {
    public final List<NativeAd$NativeAdType> nativeAdTypes;
    public final List<String> customFormatIds;

    public NativeRequestData(String adUnitId, Set<String> keywords, String contentUrl, Map<String, String> customTargeting,
                             Bundle extras, Set<String> categoryExclusions, Set<String> neighboringContentUrls,
                             Map<String, Bundle> adapterExtras, Long placementId, List<NativeAd$NativeAdType> nativeAdTypes,
                             List<String> customFormatIds, boolean disableImageDownloading,
                             NativeAd$NativeMediaAspectRatio mediaAspectRatio, AdChoicesPlacement adChoicesPlacement,
                             VideoSettings videoSettings, boolean multipleImages, List<?> adSizes) {
        // The ad unit, keywords, content URL, targeting, extras, exclusions, neighboring URLs,
        // adapter extras and placement id are stored by the base request, in the order its
        // constructor takes them.
        super(adUnitId, keywords, contentUrl, customTargeting, extras, categoryExclusions, neighboringContentUrls,
            adapterExtras, placementId);
        // Both lists are kept by reference, not copied, so later changes to the caller's lists
        // show through this request.
        this.nativeAdTypes = nativeAdTypes;
        this.customFormatIds = customFormatIds;
    }
}
