package ads;

// The product ids the app sells: a subscription and a one-time purchase.
public final class SkuConfig {
    private static final SkuConfig CURRENT = new SkuConfig("premium_subscription", "premium_lifetime");

    public final String subscriptionSku;
    public final String inAppSku;

    public SkuConfig(String subscriptionSku, String inAppSku) {
        this.subscriptionSku = subscriptionSku;
        this.inAppSku = inAppSku;
    }

    public static SkuConfig current() {
        return CURRENT;
    }
}
