package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

// Opens one text-processing app with the given text.
public final class OpenTargetAction implements NoArgFunction {
    public final Context context;
    public final ResolveInfo target;
    public final boolean readOnly;
    public final String text;

    /** range is the packed selection the text came from; the app is only handed the text. */
    public OpenTargetAction(Context context, ResolveInfo target, boolean readOnly, String text, long range) {
        this.context = context;
        this.target = target;
        this.readOnly = readOnly;
        this.text = text;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(target.activityInfo.packageName, target.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
