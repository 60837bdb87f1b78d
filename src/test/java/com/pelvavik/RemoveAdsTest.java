/*
 * Reports purchases by handing Purchase objects straight to the activity's onPurchasesUpdated,
 * then checks the banner view, the static AdViewEx flag, the host's purchase record and the
 * buttons of the Statistics menu. Each report is built from a product id, a purchase state and a
 * billing response code, so a test can change one of the three at a time. The @After method clears
 * the static flag that a counted purchase sets.
 */
package com.pelvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.pelvavik.android.learntop300russianwords.R;
import com.pelvavik.banners.AdViewEx;
import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.Button;
import com.pelvavik.engine.learn300.Statistics;
import com.pelvavik.engine.learn300.Strings;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The Statistics button that buys off the ads, and what a no_ads purchase does. */
public class RemoveAdsTest extends AppTest {

    @After
    public void leave() {
        // A counted purchase leaves this static flag true, and later tests expect banners enabled.
        AdViewEx.isDisabled = false;
    }

    private Statistics openStatistics() {
        host.localStorage_setStringItem("IsLanguageSet", "true");
        host.OpenActivity(Statistics.class);
        settle();
        // Guards against another screen having replaced Statistics by the time settle returns.
        assertEquals(Statistics.class, screen().getClass());
        return (Statistics) screen();
    }

    private static Button button(Statistics screen, Strings text) {
        // Buttons are matched by their shown text against the resource string, so the match
        // follows the active language; null means no button shows it.
        List<Button> buttons = field(screen, "menuButtons");
        for (Button b : buttons)
            if (AppResources.getString(text).equals(field(b, "text"))) return b;
        return null;
    }

    private void report(String product, int state, int response) {
        // A one-element purchase list holding only the given product and state.
        List<Purchase> list = Collections.singletonList(
                new Purchase(Collections.singletonList(product), state, "token", true));
        // The debug message is empty; only the response code differs between calls.
        activity.onPurchasesUpdated(new BillingResult(response, ""), list);
    }

    private View banner() {
        return activity.findViewById(R.id.adView3);
    }

    @Test
    public void purchaseHidesBannerThenButton() {
        Statistics stats = openStatistics();
        Button removeAds = button(stats, Strings.RemoveAds);
        Button language = button(stats, Strings.ChangeLanguage);
        assertTrue(removeAds.isVisible());
        // A sibling's height while four buttons share the space, used to show the stretch later.
        float fourButtonHeight = language.getScreenRect().height();

        report("no_ads", Purchase.PurchaseState.PURCHASED, BillingResponseCode.OK);
        // The banner is gone right after the report, before the poll below has run.
        assertEquals(View.GONE, banner().getVisibility());
        assertTrue(AdViewEx.isDisabled);

        // The 1 s purchase poll hides the button and stretches the other three over its place.
        await(() -> !removeAds.isVisible());
        // Lets the layout be redone after the button hides, so the height below is measured after
        // it.
        settle();
        assertTrue(language.getScreenRect().height() > fourButtonHeight);
    }

    @Test
    public void onlyAPurchasedNoAdsCounts() {
        // These three reports each differ from a counted purchase in one way: the state, the
        // product, or the response code.
        report("no_ads", 2, BillingResponseCode.OK); // pending
        report("other", Purchase.PurchaseState.PURCHASED, BillingResponseCode.OK);
        report("no_ads", Purchase.PurchaseState.PURCHASED, BillingResponseCode.USER_CANCELED);
        assertEquals(View.VISIBLE, banner().getVisibility());
        assertFalse(AdViewEx.isDisabled);
        assertFalse(host.IsItemPurchased("no_ads"));

        // Bought before Statistics opens: no button is offered at all.
        report("no_ads", Purchase.PurchaseState.PURCHASED, BillingResponseCode.OK);
        // Statistics is opened only after the purchase.
        assertNull(button(openStatistics(), Strings.RemoveAds));

        // An empty answer clears the purchases, but the banner stays off.
        activity.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), null);
        // The host's record is cleared, while the banner's visibility from the earlier purchase is
        // not reverted.
        assertFalse(host.IsItemPurchased("no_ads"));
        assertEquals(View.GONE, banner().getVisibility());
    }
}
