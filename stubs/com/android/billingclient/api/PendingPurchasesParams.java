// Stand-in for Google Play Billing's pending purchases parameters (carries nothing).
package com.android.billingclient.api;

public class PendingPurchasesParams {

    public static final class Builder {
        public Builder enableOneTimeProducts() {
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
