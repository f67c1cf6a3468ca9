package ads;

import androidx.compose.runtime.RememberObserver;

// Side effects of composition that are undone when they leave it.
public final class Effects {
    private Effects() {
    }

    // Runs effect when key first appears or changes; the function it returns is called when the
    // effect leaves the composition or the key changes again.
    public static void disposableEffect(Object key, OneArgFunction effect, UiComposer composer) {
        boolean keyChanged = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (keyChanged || holder == ComposerValues.empty) {
            composer.updateRememberedValue(new Holder(effect));
        }
    }

    private static final class Holder implements RememberObserver {
        private final OneArgFunction effect;
        private NoArgFunction onDispose;

        Holder(OneArgFunction effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (NoArgFunction) effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.invoke();
                onDispose = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
