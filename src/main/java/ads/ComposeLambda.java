/*
 * Composable function bodies that take a composer and an int of change flags. kind selects which
 * body runs, and first and second hold the values it captured. Before doing any work, each kind
 * runs a skip test on the low two flag bits; when the composer may skip, it jumps to the end of
 * its group. Kind 0 and the default forward to a captured composable with a box or list-item
 * scope. Kind 1 draws a guide overlay around a camera anchor view, kind 2 draws a temperature
 * range bar, and kind 3 renders one lazy-list item by key. All kinds return UnitValue.INSTANCE.
 */
package ads;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import qr.barcode.scanner.anyscan.autolayout.data.ConditionData;

public final class ComposeLambda implements TwoArgFunction {
	/**
	 * Values other than 0 to 3 fall to the default branch. first and second are cast differently
	 * per kind, so they must match the types that branch expects.
	 */
	public final int kind;
	public final Object first;
	public final Object second;

	public ComposeLambda(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.kind) {
			case 0: {
				UiComposer composer = (UiComposer) p1;
				int flags = ((Number) p2).intValue();
				// Low bits equal to 2 mean no input changed, and bit 0 is passed as force so
				// shouldExecute can still run the body. Example: flags 2 gives changed false and
				// force 0, while flags 3 gives changed true and force 1.
				boolean changed = (flags & 3) != 2;
				int force = flags & 1;
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldExecute(force, changed)) {
					((androidx.compose.runtime.internal.a) this.first)
						.invoke((androidx.compose.foundation.layout.BoxScopeInstance) this.second, composerImpl, Integer.valueOf(0));
				} else {
					composerImpl.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 1: {
				UiComposer composer = (UiComposer) p1;
				int flags = ((Number) p2).intValue();
				ComposeView composeView = (ComposeView) this.second;
				qr.barcode.scanner.camerax.CameraScreen screen = (qr.barcode.scanner.camerax.CameraScreen) this.first;
				UiComposerImpl composerImpl;
				if ((flags & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
					composerImpl.skipToGroupEnd();
				} else {
					int[] location = new int[2];
					CameraBinding binding = screen.binding;
					// screen.binding must be non-null by the time this composes, and
					// requireNotNull enforces that.
					Helpers.requireNotNull(binding);
					binding.guideAnchor.getLocationInWindow(location);
					CameraBinding anchorBinding = screen.binding;
					Helpers.requireNotNull(anchorBinding);
					View anchor = anchorBinding.guideAnchor;
					int[] anchorLocation = new int[2];
					anchor.getLocationInWindow(anchorLocation);
					// bounds of the anchor view in window coordinates
					int left = anchorLocation[0];
					int top = anchorLocation[1];
					// Example: an anchor at (40, 300) sized 200x100 gives Rect(40, 300, 240, 400).
					int right = anchor.getWidth() + left;
					int anchorY = anchorLocation[1];
					int bottom = anchor.getHeight() + anchorY;
					Rect rect = new Rect(left, top, right, bottom);
					UiComposerImpl groupComposer = (UiComposerImpl) composer;
					// Each action is remembered in its own replace group. It is rebuilt only when
					// its inputs changed or nothing is stored yet (the empty marker), so the same
					// instance survives recompositions.
					groupComposer.startReplaceGroup(5004770);
					boolean screenChanged = groupComposer.changed(screen);
					Object remembered = groupComposer.rememberedValue();
					EmptyMarker empty = ComposerValues.empty;
					if (screenChanged || remembered == empty) {
						remembered = new qr.barcode.scanner.camerax.CameraGuideAction(screen);
						groupComposer.updateRememberedValue(remembered);
					}
					NoArgFunction primaryAction = (NoArgFunction) remembered;
					groupComposer.endGroup(false);
					groupComposer.startReplaceGroup(-1633490746);
					// Using | instead of || makes both changed() calls always run.
					boolean inputsChanged = groupComposer.changed(composeView) | groupComposer.changed(screen);
					Object rememberedSecondary = groupComposer.rememberedValue();
					if (inputsChanged || rememberedSecondary == empty) {
						rememberedSecondary = new PairLambda(9, composeView, screen);
						groupComposer.updateRememberedValue(rememberedSecondary);
					}
					NoArgFunction secondaryAction = (NoArgFunction) rememberedSecondary;
					groupComposer.endGroup(false);
					qr.barcode.scanner.anyscan.guide.GuideOverlayKt.GuideOverlay(rect, primaryAction, secondaryAction,
						groupComposer, 0);
				}
				return UnitValue.INSTANCE;
			}
			case 2: {
				UiComposer composer = (UiComposer) p1;
				UiComposerImpl composerImpl;
				if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
					composerImpl.skipToGroupEnd();
				} else {
					TemperatureRange range = ((ConditionData) this.first).getTemperatureRange();
					float min = range.min;
					float max = range.max;
					// position of the range on a -20..45 °C scale
					float clampedMin = RangeUtils.coerceIn(min, -20.0F, 45.0F);
					float clampedMax = RangeUtils.coerceIn(max, -20.0F, 45.0F);
					// start is the clamped minimum's fraction along the 65-degree span, and the
					// second bar argument is the clamped width fraction. Example: 5 to 25 °C gives
					// start 25/65 ≈ 0.385 and width 20/65 ≈ 0.308. A maximum of 50 °C is clamped
					// to 45, the end of the scale.
					float start = (clampedMin - -20.0F) / 65.0F;
					// The high 32 bits of the packed container size, times 0.78, become barWidth.
					float barWidth = (int) (ComposeUtils.containerSize(composer) >> 32) * 0.78F;
					ColorValue[] colors = new ColorValue[3];
					long coldColor = ComposeUtils.parseColor("#70EFE9");
					colors[0] = new ColorValue(coldColor);
					long mildColor = ComposeUtils.parseColor("#FFEB3B");
					colors[1] = new ColorValue(mildColor);
					long warmColor = ComposeUtils.parseColor("#FF9C2B");
					colors[2] = new ColorValue(warmColor);
					// The gradient runs from -start·barWidth to (1-start)·barWidth, so the segment
					// shows the colors of its place on the whole scale. Example: start 0.385 and
					// barWidth 200 give -77 to 123. The label uses the unclamped min and max.
					qr.barcode.scanner.anyscan.autolayout.compose.plant.PlantKt.TemperatureRangeBar(start,
						(clampedMax - clampedMin) / 65.0F, true,
						Brushes.horizontalGradient(ListUtils.listOf(colors), -start * barWidth, (1 - start) * barWidth, 8),
						range.min + "°C - " + max + "°C",
						(Boolean) ((androidx.compose.runtime.State) this.second).getValue(), false, composer, 384, 64);
				}
				return UnitValue.INSTANCE;
			}
			case 3: {
				UiComposer composer = (UiComposer) p1;
				int flags = ((Number) p2).intValue();
				ItemContentFactory factory = (ItemContentFactory) this.first;
				CachedItemContent state = (CachedItemContent) this.second;
				// state caches the item's key and its last known index.
				Object key = state.key;
				boolean changed = (flags & 3) != 2;
				int force = flags & 1;
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldExecute(force, changed)) {
					LazyItemProvider provider = (LazyItemProvider) factory.itemProvider.invoke();
					int index = state.index;
					// the cached index is stale when the item at it no longer has this key
					if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
						// On a stale index the key is looked up again. A found index is written
						// back into state, while -1 leaves the cached index unchanged.
						index = provider.keyIndexMap.getIndex(key);
						if (index != -1) {
							state.index = index;
						}
					}
					// An index of -1 means the key is no longer in the list, so an empty group
					// with its own key is emitted instead of item content.
					if (index != -1) {
						composerImpl.startReplaceGroup(-1664741271);
						Helpers.lazyItemContent(provider, factory.stateHolder, index, key, composerImpl, 0);
						composerImpl.endGroup(false);
					} else {
						composerImpl.startReplaceGroup(-1664505826);
						composerImpl.endGroup(false);
					}
					// The effect callback is remembered and rebuilt only when state changes. The
					// disposable effect is keyed on the item key, so it restarts when the key
					// changes.
					boolean stateChanged = composerImpl.changed(state);
					Object remembered = composerImpl.rememberedValue();
					if (stateChanged || remembered == ComposerValues.empty) {
						remembered = new SingleRefLambda(28, state);
						composerImpl.updateRememberedValue(remembered);
					}
					Effects.disposableEffect(key, (OneArgFunction) remembered, composerImpl);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			// Same skip logic as kind 0, but first is invoked with a ListItemScope instead of a
			// box scope.
			default: {
				UiComposer composer = (UiComposer) p1;
				int flags = ((Number) p2).intValue();
				boolean changed = (flags & 3) != 2;
				int force = flags & 1;
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldExecute(force, changed)) {
					((androidx.compose.runtime.internal.a) this.first).invoke((ListItemScope) this.second,
						composerImpl, Integer.valueOf(0));
				} else {
					composerImpl.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
		}
	}
}
