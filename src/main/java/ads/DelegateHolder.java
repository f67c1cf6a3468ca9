package ads;

// Gives the delegate that does a component's work.
public interface DelegateHolder {
    Delegate getDelegate();
}
