package ads;

import androidx.core.view.MenuProvider;

// A menu provider added to a menu host.
public final class MenuProviderEntry {
    public final MenuProvider provider;

    public MenuProviderEntry(MenuProvider provider) {
        this.provider = provider;
    }
}
