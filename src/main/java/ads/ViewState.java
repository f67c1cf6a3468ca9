package ads;

// The state that a view model keeps for its view.
public final class ViewState {
}
