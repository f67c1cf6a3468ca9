/*
 * Wraps one ads SDK request behind the BaseAdLoader interface, and the integer mode picks the
 * format: mode 0 loads and renders a native ad, and the other modes load and show an app-open ad.
 * loadAd stores the listener in callback, builds a request and hands a load task to the SDK
 * graph's loader. In mode 0 it also checks the request first and passes this loader to the load
 * callback. For native ads, createView reads the LoadedNativeAd from the ad field and binds its
 * headline, body, call to action, icon and media into a NativeAdView. The getters read the same
 * fields. App-open ads use the static appOpenAd, shared by all instances, and the static showing
 * flag gates onShow.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError$ErrorCode;
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration$MaxAdContentRating;
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration$PublisherPrivacyPersonalizationState;
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration$TagForChildDirectedTreatment;
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration$TagForUnderAgeOfConsent;
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd$NativeAdType;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd$NativeMediaAspectRatio;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeLoadTask;

import dramerex.AdComponent;
import dramerex.AdComponentBuilder;
import dramerex.AppOpenAdComponent;
import dramerex.AppOpenAdEntry;
import dramerex.AppOpenComponentFactory;
import dramerex.AppOpenLoadTask;
import dramerex.LoadedNativeAd;
import dramerex.RequestType;
import dramerex.SdkErrorCode;
import dramerex.SdkFailure;
import dramerex.SdkGraph;
import dramerex.SdkGraphHolder;
import dramerex.SdkLog;
import dramerex.StepFailure;
import dramerex.StepSuccess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;

public final class AdLoader extends BaseAdLoader {
	/**
	 * mode is checked by every override. Most treat 0 as native and anything else as app-open, but
	 * onShowError and onShow test for 1 explicitly. ad holds the LoadedNativeAd in mode 0, and the
	 * app-open path reads it as a Context. appOpenAd and showing are static, so one cached
	 * app-open ad and one flag are shared across all loaders.
	 */
	public final int mode; public Object ad; public static LoadedAppOpenAd appOpenAd; public static boolean showing;

	public AdLoader(int m) {
		mode = m;
	}

	@Override
	public void release() {
		// Only native mode frees anything: it destroys the loaded ad if one is set. App-open mode
		// leaves the static appOpenAd untouched.
		switch (mode) {
			case 0: {
				var nativeAd = (LoadedNativeAd) ad;
				if (nativeAd != null) {
					nativeAd.destroy();
				}
				return;
			}
			default:
		}
	}

	@Override
	public final String getAdType() {
		// Gives "adm" for mode 0 and "ab_open" for any other mode.
		switch (mode) {
			case 0:
				return "adm";
			default:
				return "ab_open";
		}
	}

	@Override
	public View createView(Context context, NativeAdLayout inflator) {
		// Precondition for mode 0: ad holds a LoadedNativeAd, because the headline, call-to-action
		// and icon reads cast and dereference it without checking it first.
		switch (mode) {
			case 0: {
				// The caller's layout is inflated with no parent and later wrapped in a fresh
				// NativeAdView. If inflation yields null, nothing is bound and null is returned.
				var view = LayoutInflater.from(context).inflate(inflator.layoutId, null);
				var nativeAdView = new NativeAdView(context);
				if (view != null) {
					var icon = (ImageView) view.findViewById(inflator.iconId);
					var headlineView = (TextView) view.findViewById(inflator.titleId);

					if (headlineView != null) {
						headlineView.setText(getHeadline());
					}
					var bodyView = (TextView) view.findViewById(inflator.subtitleId);

					if (bodyView != null) {
						// Body text falls back to null when there is no ad or it has no body.
						bodyView.setText(ad != null && ((LoadedNativeAd) ad).getBody() != null ? ((LoadedNativeAd) ad).getBody() : null);
					}
					var callToActionView = (TextView) view.findViewById(inflator.callToActionId);
					if (callToActionView != null) {
						callToActionView.setText(
							((LoadedNativeAd) ad).getCallToAction() != null ? ((LoadedNativeAd) ad).getCallToAction().toString() : null);
					}
					// The media slot may be a MediaView or a plain ImageView. If no MediaView is
					// found there and mediaFallbackId is not -1, the fallback id is looked up and
					// cast to MediaView.
					var mediaContent = view.findViewById(inflator.mediaId);
					var mMediaView = MediaView.class.isInstance(mediaContent) ?
						(MediaView) mediaContent : null;
					var mImageView =
						ImageView.class.isInstance(mediaContent) ? (ImageView) mediaContent : null;
					if (mMediaView == null && inflator.mediaFallbackId != -1) {
						mMediaView = (MediaView) view.findViewById(inflator.mediaFallbackId);
					}
					if (mMediaView != null) {
						mMediaView.setOnHierarchyChangeListener(new MediaHierarchyListener());
					}
					nativeAdView.setCallToActionView(callToActionView);
					nativeAdView.setHeadlineView(headlineView);
					nativeAdView.setBodyView(bodyView);

					// When a MediaView exists it is made visible, and any ImageView found at
					// mediaId is hidden, so only one media surface shows.
					if (mMediaView != null) {
						mMediaView.setVisibility(View.VISIBLE);
						if (mImageView != null) {
							mImageView.setVisibility(View.GONE);
						}
					}

					// Icon fallback order is the ad's icon first, then its main image drawn
					// CENTER_CROP in the icon slot, then hiding the icon view. Example: an ad with
					// no icon but with an image shows that image cropped in the icon slot and logs
					// a warning.
					if (icon != null) {
						nativeAdView.setIconView(icon);
						if (((LoadedNativeAd) ad).getIcon() == null) {
							if (((LoadedNativeAd) ad).getImage() == null) {
								nativeAdView.getIconView().setVisibility(View.GONE);
								AdLog.warn("No icons and images for this ad");
							} else {
								((ImageView) nativeAdView.getIconView()).setScaleType(
									ImageView.ScaleType.CENTER_CROP);
								((ImageView) nativeAdView.getIconView()).setImageDrawable(
									((LoadedNativeAd) ad).getImage().drawable);
								nativeAdView.getIconView().setVisibility(View.VISIBLE);
								AdLog.warn("No icons for this ad");
							}
						} else {
							((ImageView) nativeAdView.getIconView()).setImageDrawable(
								((LoadedNativeAd) ad).getIcon().drawable);
							nativeAdView.getIconView().setVisibility(View.VISIBLE);
						}
					}

					// The inner inflated view is what goes to setAdView, not the NativeAdView
					// wrapper that is returned.
					super.setAdView(view);

					var nativeAdViewParams = new FrameLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);

					AdLog.debug("admob:" + view.toString());
					// When the inflated view has layout params, its margins move onto the
					// wrapper's MATCH_PARENT params and are then zeroed on the inner view, so the
					// spacing is applied once. Example: a 16 px left margin ends up only on the
					// wrapper.
					var marginLayoutParams =
						(ViewGroup.MarginLayoutParams) view.getLayoutParams();
					if (marginLayoutParams != null) {
						nativeAdViewParams.setMargins(marginLayoutParams.leftMargin,
							marginLayoutParams.topMargin,
							marginLayoutParams.rightMargin,
							marginLayoutParams.bottomMargin);
						nativeAdView.setLayoutParams(nativeAdViewParams);
						marginLayoutParams.setMargins(0, 0, 0, 0);
					}

					nativeAdView.addView(view);
					// This runs last, after every asset view is set and the content is attached to
					// the wrapper.
					nativeAdView.b((LoadedNativeAd) ad, mMediaView);
				}
				return view != null ? nativeAdView : null;
			}
			default:
				return super.createView(context, inflator);
		}
	}

	@Override
	public String getImageUrl() {
		switch (mode) {
			case 0:
				// Unlike getIconUrl, this does not check ad for null, so it needs a loaded ad. It
				// returns null when the ad has no main image.
				return ((LoadedNativeAd) ad).getImage() != null ? ((LoadedNativeAd) ad).getImage().uri.toString() : null;
			default:
				return super.getImageUrl();
		}
	}

	@Override
	public String getIconUrl() {
		switch (mode) {
			case 0:
				return ad != null && ((LoadedNativeAd) ad).getIcon() != null ?
					((LoadedNativeAd) ad).getIcon().uri.toString() : null;
			default:
				return super.getIconUrl();
		}
	}

	@Override
	public String getVideoUrl() {
		switch (mode) {
			case 0:
				// Native mode never reports a video URL.
				return null;
			default:
				return super.getVideoUrl();
		}
	}

	@Override
	public String getHeadline() {
		switch (mode) {
			case 0:
				return ((LoadedNativeAd) ad).getHeadline() != null ?
					((LoadedNativeAd) ad).getHeadline().toString() : null;
			default:
				return super.getHeadline();
		}
	}

	@Override
	public final void loadAd(Context ctx, AdLoadListener adLoadCallback) {
		// Both branches store the listener in callback before any load is started.
		switch (mode) {
			case 0: {
				callback = adLoadCallback;
				VideoSettings config = new VideoSettings(true, false, false);
				// When ColorUtils.enabled is set, the global request configuration is replaced.
				// Its test device list is this device's id followed by the literal
				// "YOUR_TEST_DEVICE_ID". Example: id X gives testDeviceIds [X,
				// "YOUR_TEST_DEVICE_ID"].
				if (ColorUtils.enabled) {
					List devices = Arrays.asList(new String[]{DeviceUtils.getTestDeviceId(ctx)});
					AdLog.debug("Admob add test device: " + devices);
					RequestConfiguration$TagForChildDirectedTreatment childTreatment = RequestConfiguration$TagForChildDirectedTreatment.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
					RequestConfiguration$TagForUnderAgeOfConsent underAgeConsent = RequestConfiguration$TagForUnderAgeOfConsent.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
					RequestConfiguration$MaxAdContentRating contentRating = RequestConfiguration$MaxAdContentRating.MAX_AD_CONTENT_RATING_UNSPECIFIED;
					ArrayList testDevices = ListUtils.arrayListOf(new String[]{"YOUR_TEST_DEVICE_ID"});
					RequestConfiguration$PublisherPrivacyPersonalizationState personalizationState = RequestConfiguration$PublisherPrivacyPersonalizationState.DEFAULT;
					Helpers.requireParameter(devices, "testDeviceIds");
					// The seeded entry is cleared first, so the literal appears once and comes
					// after the device id.
					testDevices.clear();
					testDevices.addAll(devices);
					testDevices.add("YOUR_TEST_DEVICE_ID");
					RequestConfigStore.set(new RequestConfig(contentRating, testDevices, personalizationState));
					AdLog.debug("Admob test devices: " + RequestConfigStore.get().testDeviceIds);
				}
				String adUnitId = this.adUnitId;
				// Only NATIVE is requested, and formatIds is empty. The checks below therefore
				// pass, the warning is skipped, and a load is started. The other outcomes matter
				// only if this list changes.
				List nativeAdTypes = Collections.singletonList(NativeAd$NativeAdType.NATIVE);
				Helpers.requireParameter(adUnitId, "adUnitId");
				Helpers.requireParameter(nativeAdTypes, "nativeAdTypes");
				// The request carries empty keywords, targeting, extras, exclusions, neighbouring
				// URLs and adapter extras, an UNKNOWN media aspect ratio and AdChoices at the top
				// right.
				LinkedHashSet keywords = new LinkedHashSet<>();
				LinkedHashMap customTargeting = new LinkedHashMap<>();
				Bundle extras = new Bundle();
				HashSet categoryExclusions = new HashSet<>();
				HashSet neighboringContentUrls = new HashSet<>();
				LinkedHashMap adapterExtras = new LinkedHashMap<>();
				EmptyList empty = EmptyList.INSTANCE;
				NativeAd$NativeMediaAspectRatio aspectRatio = NativeAd$NativeMediaAspectRatio.UNKNOWN;
				AdChoicesPlacement placement = AdChoicesPlacement.TOP_RIGHT;
				List adTypes = kotlin.collections.CollectionsKt.toList(nativeAdTypes);
				NativeRequestData request = new NativeRequestData(adUnitId, keywords, null, customTargeting, extras,
					categoryExclusions, neighboringContentUrls, adapterExtras, null, adTypes, empty, false, aspectRatio,
					placement, config, false, empty);
				NativeLoadCallback loadCallback = new NativeLoadCallback(2, this);
				List requestedTypes = request.nativeAdTypes;
				Helpers.requireParameter(requestedTypes, "nativeAdTypes");
				List formatIds = request.customFormatIds;
				Helpers.requireParameter(formatIds, "customFormatIds");
				// validate the requested native ad types before loading
				Object validation;
				// Checks run in order: empty types; custom native without format IDs; banner
				// alone; banner with other types. The last one always fails here because no ad
				// sizes are set. Otherwise the result is success, with a warning if format IDs
				// come without custom native. Example: [NATIVE, BANNER] fails with the AdSize
				// message.
				if (requestedTypes.isEmpty()) {
					validation = new SdkFailure("Native ad types cannot be empty.",
						SdkErrorCode.INVALID_REQUEST);
				} else {
					NativeAd$NativeAdType customType = NativeAd$NativeAdType.CUSTOM_NATIVE;
					if (requestedTypes.contains(customType) && formatIds.isEmpty()) {
						validation = new SdkFailure("When requesting custom native ads, you must set at least one custom format ID.",
							SdkErrorCode.INVALID_REQUEST);
					} else {
						NativeAd$NativeAdType bannerType = NativeAd$NativeAdType.BANNER;
						if (requestedTypes.contains(bannerType) && requestedTypes.size() == 1) {
							validation = new SdkFailure("A native ad request for banner ads only is not allowed. Suggested action: Use BannerAd to request banner ads.",
								SdkErrorCode.INVALID_REQUEST);
						} else if (requestedTypes.contains(bannerType)) {
							validation = new SdkFailure("When requesting a banner ad, you must set at least one AdSize. Suggested action: Call NativeRequest.setAdSizes() with at least one ad size.",
								SdkErrorCode.INVALID_REQUEST);
						} else {
							if (!formatIds.isEmpty() && !requestedTypes.contains(customType)) {
								SdkLog.warn("Custom native ad format IDs were provided, but custom native ads were not requested.",
									null);
							}
							validation = new StepSuccess(UnitValue.INSTANCE);
						}
					}
				}
				// A StepFailure result is reported through the callback as INVALID_REQUEST, and no load is
				// started.
				if (validation instanceof StepFailure) {
					loadCallback.onError(new AdLoadError(LoadAdError$ErrorCode.INVALID_REQUEST,
						ErrorMessages.of((StepFailure) validation), null));
				} else {
					// Reading SdkComponent.instance initializes that class before the shared graph
					// is fetched.
					SdkComponent.instance.getClass();
					SdkGraph graph = (SdkGraph) SdkGraphHolder.graph.getValue();
					// The same request object serves as every request spec the builder takes,
					// tagged RequestType.NATIVE.
					AdComponent adComponent = new AdComponentBuilder(graph)
						.a((AdRequestSpec) request).a(request).a((NativeRequestSpec) request).a(request).a(RequestType.NATIVE).b(false).a(false)
						.a(1).a().b();
					graph.loader.get().load(new NativeLoadTask(adComponent, loadCallback, null));
				}
				// Runs whether the load was started or the validation error was reported.
				setupImpression();
			}
			return;
			default:
				callback = adLoadCallback;

				// A cached static app-open ad means no new request is made. AppOpenTask kind 0 is
				// posted through runOnMain instead, and setupImpression is not called on this
				// path.
				if (appOpenAd != null) {
					runOnMain(new AppOpenTask(this, 0));
				} else {
					AdLog.debug("OpenAd start load");
					if (ColorUtils.enabled) {
						// Here ad is cast to Context to get the test device id, so in app-open
						// mode ad must hold a Context.
						List devices = Arrays.asList(new String[]{DeviceUtils.getTestDeviceId((Context) ad)});
						AdLog.debug("Admob add test device: " + devices);
						RequestConfiguration$TagForChildDirectedTreatment childTreatment = RequestConfiguration$TagForChildDirectedTreatment.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
						RequestConfiguration$TagForUnderAgeOfConsent underAgeConsent = RequestConfiguration$TagForUnderAgeOfConsent.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
						RequestConfiguration$MaxAdContentRating contentRating = RequestConfiguration$MaxAdContentRating.MAX_AD_CONTENT_RATING_UNSPECIFIED;
						ArrayList testDevices = ListUtils.arrayListOf(new String[]{"YOUR_TEST_DEVICE_ID"});
						RequestConfiguration$PublisherPrivacyPersonalizationState personalizationState = RequestConfiguration$PublisherPrivacyPersonalizationState.DEFAULT;
						Helpers.requireParameter(devices, "testDeviceIds");
						testDevices.clear();
						testDevices.addAll(devices);
						testDevices.add("YOUR_TEST_DEVICE_ID");
						RequestConfigStore.set(new RequestConfig(contentRating, testDevices, personalizationState));
						AdLog.debug("Admob test devices: " + RequestConfigStore.get().testDeviceIds);
					}
					String adUnitId = this.adUnitId;
					Helpers.requireParameter(adUnitId, "adUnitId");
					LinkedHashSet keywords = new LinkedHashSet<>();
					LinkedHashMap customTargeting = new LinkedHashMap<>();
					Bundle extras = new Bundle();
					HashSet categoryExclusions = new HashSet<>();
					HashSet neighboringContentUrls = new HashSet<>();
					LinkedHashMap adapterExtras = new LinkedHashMap<>();
					AppOpenRequestData request = new AppOpenRequestData(adUnitId, keywords, null, customTargeting, extras,
						categoryExclusions, neighboringContentUrls, adapterExtras, null);
					AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(1, this);
					AppOpenAdEntry.INSTANCE.getClass();
					SdkComponent.instance.getClass();
					SdkGraph graph = (SdkGraph) SdkGraphHolder.graph.getValue();
					// The app-open component is built from the shared graph with the request used
					// as both request arguments, tagged RequestType.APP_OPEN.
					AppOpenAdComponent adComponent = new AppOpenComponentFactory(graph, request, request, RequestType.APP_OPEN, false, false).component.get();
					graph.loader.get().load(new AppOpenLoadTask(adComponent, loadCallback, null));
					setupImpression();
				}
				return;
		}
	}

	@Override
	public final void show() {
		// Both modes post their show work through runOnMain: NativeShowTask kind 0 for native, and
		// AppOpenTask kind 1 otherwise.
		switch (mode) {
			case 0:
				runOnMain(new NativeShowTask(this, 0));
				return;
			default:
				runOnMain(new AppOpenTask(this, 1));
		}
	}

	@Override
	public void onShowError() {
		// Only mode 1 reacts, logging and recording a "show_no_activity" event under adTag. Other
		// modes do nothing.
		switch (mode) {
			case 1:
				AdLog.debug("Show ad error: no activity");
				Analytics.logEvent(adTag, "show_no_activity");
				return;
			default:
		}
	}

	@Override
	public void onShow(Activity currentActivity) {
		// Mode 1 shows the cached ad only when one exists, showing is false and an activity is
		// given. After that it attaches an event callback and clears the ad view. Any other mode,
		// 0 included, defers to the base class.
		switch (mode) {
			case 1: {
				AdLog.debug("OpenAd show: " + appOpenAd + " showing:" + showing);
				if (appOpenAd != null && !showing && currentActivity != null) {
					appOpenAd.setAdEventCallback(new AppOpenEventCallback(this));
					appOpenAd.show(currentActivity);
					setAdView(null);
				}
				return;
			}
			default:
				super.onShow(currentActivity);
		}
	}
}
