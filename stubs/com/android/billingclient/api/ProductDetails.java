// Stand-in for Google Play Billing's product details; the billing stand-in never returns any.
package com.android.billingclient.api;

public class ProductDetails {
}
