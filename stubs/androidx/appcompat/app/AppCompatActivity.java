package androidx.appcompat.app;

// Stand-in for androidx.appcompat.app.AppCompatActivity: the platform activity.
public class AppCompatActivity extends android.app.Activity {
}
