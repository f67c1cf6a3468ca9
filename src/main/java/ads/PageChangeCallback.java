package ads;

// Told about a pager's page changes; a method that is not overridden ignores its change.
public abstract class PageChangeCallback {
    public void onPageSelected(int position) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
