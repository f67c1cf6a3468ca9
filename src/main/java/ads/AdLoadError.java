package ads;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError$ErrorCode;

// Why an ad load failed: the error code, a message and the server response, if there was one.
public class AdLoadError {
    public final LoadAdError$ErrorCode code;
    public final String message;
    public final dramerex.AdResponse responseInfo;

    public AdLoadError(LoadAdError$ErrorCode code, String message, dramerex.AdResponse responseInfo) {
        this.code = code;
        this.message = message;
        this.responseInfo = responseInfo;
    }

    @Override
    public String toString() {
        return "AdLoadError(code=" + code + ", message=" + message + ")";
    }
}
