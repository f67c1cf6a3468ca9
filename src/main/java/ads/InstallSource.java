/*
 * Asks the package manager for the installer and chooses the call by the running SDK level. Any
 * missing answer ends as the same fallback string.
 */
package ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

// Names the package that installed this app, or "unknown".
public final class InstallSource {
    public static String resolve(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String installer;
        try {
            // From Android R on, the installer comes from getInstallSourceInfo; on older levels it
            // comes from getInstallerPackageName.
            installer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName()
                    : packageManager.getInstallerPackageName(context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            // If the package manager does not find this app's own package, that counts as having
            // no installer.
            installer = null;
        }
        return installer != null ? installer : "unknown";
    }
}
