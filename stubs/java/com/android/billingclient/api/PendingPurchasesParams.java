// Stand-in for Play Billing (not served here): pending-purchase options (ignored).
package com.android.billingclient.api;

public final class PendingPurchasesParams {

    public static final class Builder {
        private Builder() {
        }

        public Builder enableOneTimeProducts() {
            return this;
        }

        public PendingPurchasesParams build() {
            // Succeeds without enableOneTimeProducts, unlike Play Billing, which throws.
            return new PendingPurchasesParams();
        }
    }

    private PendingPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
