package ads;

import android.content.Context;
import android.content.Intent;

// Functions chosen by kind: 5 makes the ItemKey of a list position; any other kind lists the
// activities that can process text, for a Context.
public final class DispatchFunction implements OneArgFunction {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
                return new ItemKey((Integer) arg);
            default: {
                Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
                return ((Context) arg).getPackageManager().queryIntentActivities(intent, 0);
            }
        }
    }
}
