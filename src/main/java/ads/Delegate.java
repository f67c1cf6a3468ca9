package ads;

// The delegate that does an activity's app-compat work.
public abstract class Delegate {
}
