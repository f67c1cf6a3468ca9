/*
 * Single Producer whose index selects one of many unrelated factories: default values, Compose
 * list and scroll state, codecs for string lists, string maps and lists of autolayout component
 * data, a single-thread executor, an app repository and the flag for opening scan results. Several
 * cases only read a static field and then return null or the unit value, while cases 2 and 3
 * always throw IllegalStateException naming a missing composition local. The index is fixed at
 * construction, so one instance always takes the same branch of invoke.
 */
package ads;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;

import qr.barcode.scanner.ScannerApp;
import qr.barcode.scanner.activity.ResultActivity;
import qr.barcode.scanner.anyscan.autolayout.data.AdData;
import qr.barcode.scanner.anyscan.autolayout.data.CardData;
import qr.barcode.scanner.anyscan.autolayout.data.ChemicalComposition;
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData;
import qr.barcode.scanner.anyscan.autolayout.data.ConditionData;
import qr.barcode.scanner.anyscan.autolayout.data.DiagnoseData;
import qr.barcode.scanner.anyscan.autolayout.data.GroupData;
import qr.barcode.scanner.anyscan.autolayout.data.MarkdownData;
import qr.barcode.scanner.anyscan.autolayout.data.PhysicalPropertyData;
import qr.barcode.scanner.anyscan.autolayout.data.PlantCycleData;
import qr.barcode.scanner.anyscan.autolayout.data.PropertyListData;
import qr.barcode.scanner.anyscan.autolayout.data.QAData;
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject;
import qr.barcode.scanner.anyscan.autolayout.data.SearchData;
import qr.barcode.scanner.anyscan.autolayout.data.SimilarBreedsData;
import qr.barcode.scanner.anyscan.autolayout.data.TableData;
import qr.barcode.scanner.anyscan.autolayout.data.TextData;
import qr.barcode.scanner.anyscan.autolayout.data.TextListData;
import qr.barcode.scanner.anyscan.guide.GuideState;
import qr.barcode.scanner.data.AppRepository;
import qr.barcode.scanner.widgets.NavigationBarView;

public final class ServiceProviderFactory implements Producer {
    /**
     * Values 0 to 28 have their own case in invoke; any other value takes the default branch.
     */
    public final int index;

    public ServiceProviderFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Returned by the cases that only read or set state, namely 5, 25 and 26.
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.index;
        switch (i) {
            case 0:
                return DefaultValue.INSTANCE;
            case 1:
                // Fresh list state with first visible item index 0 and scroll offset 0.
                return new androidx.compose.foundation.lazy.LazyListState(0, 0);
            case 2:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 4:
                // Reading the field makes sure its holder class is initialized.
                LocalKey nullableLocal = NullableLocals.local;
                return null;
            case 5:
                int navigationValue = NavigationBarView.initValue;
                return unit;
            case 6:
                StoreState storeState = new StoreState();
                return new StoreHolder(storeState);
            case 7:
                return new EmptyEntry();
            case 8:
                return new ListCodec(StringCodec.INSTANCE, 0);
            case 9:
                StringCodec stringCodec = StringCodec.INSTANCE;
                // Map codec with string keys and string values; case 10 nests this same map as the
                // value codec, giving a map from string to a map of string to string.
                return new MapCodec(stringCodec, stringCodec, 1);
            case 10:
                StringCodec stringCodec2 = StringCodec.INSTANCE;
                return new MapCodec(stringCodec2, new MapCodec(stringCodec2, stringCodec2, 1), 1);
            case 11:
                // Each call creates a new executor, and the caller owns shutting it down.
                return Executors.newSingleThreadExecutor();
            case 12:
                // Case 13 builds the same list shape but with nullable string elements.
                PlantCycleData.Companion.getClass();
                return new ListCodec(StringCodec.INSTANCE, 0);
            case 13:
                PlantCycleData.Companion.getClass();
                return new ListCodec(Codecs.nullable(StringCodec.INSTANCE), 0);
            case 14:
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // The returned context is empty, so it carries no dispatcher.
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            case 15:
                PropertyListData.Companion.getClass();
                return new ListCodec(PropertyItemCodec.INSTANCE, 0);
            case 16:
                QAData.Companion.getClass();
                return new ListCodec(QAItemCodec.INSTANCE, 0);
            case 17:
                RecognizeObject.Companion.getClass();
                return new ListCodec(PropertyItemCodec.INSTANCE, 0);
            case 18:
                RecognizeObject.Companion.getClass();
                return new ListCodec(StringCodec.INSTANCE, 0);
            case 19:
                // Polymorphic codec for ComponentData under the serial name given first; the
                // subtype array and the codec array are matched by position, so GroupData pairs
                // with ListElement, and a new subtype needs an entry at the same index in both
                // arrays. The result is wrapped in a list codec, giving a list of mixed
                // components.
                SealedCodec sealedCodec = new SealedCodec("qr.barcode.scanner.anyscan.autolayout.data.ComponentData", ClassRefs.of(ComponentData.class), new TypeRef[]{ClassRefs.of(AdData.class), ClassRefs.of(CardData.class), ClassRefs.of(ChemicalComposition.class), ClassRefs.of(ConditionData.class), ClassRefs.of(DiagnoseData.class), ClassRefs.of(GroupData.class), ClassRefs.of(MarkdownData.class), ClassRefs.of(PhysicalPropertyData.class), ClassRefs.of(PlantCycleData.class), ClassRefs.of(PropertyListData.class), ClassRefs.of(QAData.class), ClassRefs.of(SearchData.class), ClassRefs.of(SimilarBreedsData.class), ClassRefs.of(TableData.class), ClassRefs.of(TextData.class), ClassRefs.of(TextListData.class)}, new Codec[]{AdDataCodec.INSTANCE, CardDataCodec.INSTANCE, ChemicalCompositionCodec.INSTANCE, ConditionDataCodec.INSTANCE, DiagnoseDataCodec.INSTANCE, ListElement.INSTANCE, MarkdownDataCodec.INSTANCE, PhysicalPropertyDataCodec.INSTANCE, PlantCycleDataCodec.INSTANCE, PropertyListDataCodec.INSTANCE, QADataCodec.INSTANCE, SearchDataCodec.INSTANCE, SimilarBreedsDataCodec.INSTANCE, TableDataCodec.INSTANCE, TextDataCodec.INSTANCE, TextListDataCodec.INSTANCE}, new Annotation[0]);
                return new ListCodec(sealedCodec, 0);
            case 20:
                ScanResultInfo lastResult = ResultActivity.currentResult;
                int settingsMode = SettingsDefaults.mode;
                ScannerApp scannerApp = ScannerApp.instance;
                // Reads auto_open_url from pref_scanner with default false, so a missing key
                // counts as off. If it is on and the current result's types contain 1, 4 or 10,
                // the answer is TRUE; otherwise it is TRUE only when the app is not restricted.
                // Example: preference off in a restricted app gives FALSE.
                if (AppAccess.get().getSharedPreferences("pref_scanner", 0).getBoolean("auto_open_url", false)) {
                    // A null current result skips to the restriction fallback below.
                    ScanResultInfo result = ResultActivity.currentResult;
                    if (result != null && (result.types.contains(4) || result.types.contains(10) || result.types.contains(1))) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.valueOf(!AppState.isRestricted());
            case 21:
                StaticLocalKey contentLocal = ContentLocals.local;
                return DefaultContent.INSTANCE;
            case 22:
                // Fresh store over an insertion-ordered LinkedHashMap, so iteration follows the
                // order in which entries were added.
                return new MapStore(new LinkedHashMap());
            case 23:
                StaticLocalKey optionalContentLocal = OptionalContentLocals.local;
                return null;
            case 24:
                // Packs the pair 1.0 and 1.0 into a single value before wrapping it.
                return new PackedFloatPair(PackedFloats.pack(1.0f, 1.0f));
            case 25:
                androidx.compose.runtime.State guideState = GuideState.shown;
                return unit;
            case 26:
                androidx.compose.runtime.State shownState = GuideState.shown;
                ((androidx.compose.runtime.MutableState) shownState).setValue(Boolean.TRUE);
                return unit;
            case 27:
                ScannerApp currentApp = ScannerApp.instance;
                // Builds a new repository on each call, using the context from AppAccess.
                return new AppRepository(AppAccess.get());
            case 28:
                // Scroll position state that starts at 0.
                return new ScrollPositionState(0);
            default:
                LocalKey defaultLocal = DefaultLocals.local;
                return null;
        }
    }
}
