/*
 * View model whose only added state is a ViewState created with each instance.
 */
package ads;

public final class ViewModelHolder extends ViewModelBase {
    public final ViewState state = new ViewState();
}
