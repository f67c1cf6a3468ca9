package ads;

// The base of the screens' view models, which outlive the views that show them.
public abstract class ViewModelBase {
}
