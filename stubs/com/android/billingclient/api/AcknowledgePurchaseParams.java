// Stand-in for Google Play Billing's acknowledge parameters (carries nothing).
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {

    public static final class Builder {
        /**
         * Drops the token; the library's builder keeps it.
         */
        public Builder setPurchaseToken(String purchaseToken) {
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams();
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
