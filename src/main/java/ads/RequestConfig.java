package ads;

import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration$MaxAdContentRating;
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration$PublisherPrivacyPersonalizationState;

import java.util.List;

// The settings that every ad request carries: content rating, test devices and personalization.
public final class RequestConfig {
    public final List<String> testDeviceIds;

    public RequestConfig(RequestConfiguration$MaxAdContentRating maxAdContentRating, List<String> testDeviceIds,
                         RequestConfiguration$PublisherPrivacyPersonalizationState personalizationState) {
        this.testDeviceIds = testDeviceIds;
    }
}
