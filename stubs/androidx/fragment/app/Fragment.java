package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;

// Stand-in for androidx.fragment.app.Fragment on top of the platform fragment: H (the library's
// obfuscated view field) holds the view the fragment created, while it exists.
public class Fragment extends android.app.Fragment {
    public View H;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        H = view;
    }

    @Override
    public void onDestroyView() {
        H = null;
        super.onDestroyView();
    }
}
