/*
 * Checks that the consent manager's answers follow the values set on the UMP ConsentInformation
 * for the test activity, and that the banner's load count stops rising once the static AdViewEx
 * flag is set. The @After method puts the consent values and the flag back, so the next test
 * starts with ads allowed, no privacy form required and banners enabled.
 */
package com.pelvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus;
import com.google.android.ump.UserMessagingPlatform;
import com.pelvavik.admob.GoogleMobileAdsConsentManager;
import com.pelvavik.android.learntop300russianwords.R;
import com.pelvavik.banners.AdViewEx;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;

/** Consent gathering on the consent stand-in, and the banner's load rule. */
public class ConsentTest extends AppTest {

    /**
     * Both the test and its cleanup go through this lookup, so the values set on it are the ones
     * the manager's checks are asserted against.
     */
    private ConsentInformation consent() {
        return UserMessagingPlatform.getConsentInformation(activity);
    }

    @After
    public void resetStandIns() {
        // The first test's opening assertions expect these two values, and JUnit gives no fixed
        // test order, so they are restored after every test.
        consent().setCanRequestAds(true);
        consent().setPrivacyOptionsRequirementStatus(PrivacyOptionsRequirementStatus.NOT_REQUIRED);
        // The flag is static and shared by every banner; left true, it would stop the load request
        // in the banner test.
        AdViewEx.isDisabled = false;
    }

    @Test
    public void gatheringConsentDecidesWhetherAdsMayBeRequested() {
        GoogleMobileAdsConsentManager manager = GoogleMobileAdsConsentManager.getInstance(activity);
        // A counter rather than a flag: each assertion right after a call checks the running
        // total, which shows that callback ran before its call returned.
        AtomicInteger done = new AtomicInteger();
        manager.gatherConsent(activity, error -> {
            // Only a null error counts here, so a count of 1 means gathering ended without an
            // error.
            if (error == null) done.incrementAndGet();
        });
        assertEquals(1, done.get());
        assertTrue(manager.canRequestAds());
        assertFalse(manager.adsBlockedByConsent(activity));
        assertFalse(manager.isPrivacyOptionsRequired());

        consent().setCanRequestAds(false);
        consent().setPrivacyOptionsRequirementStatus(PrivacyOptionsRequirementStatus.REQUIRED);
        // This callback counts whatever error it gets, so the count of 2 only shows the second
        // gathering finished.
        manager.gatherConsent(activity, error -> done.incrementAndGet());
        assertEquals(2, done.get());
        assertTrue(manager.adsBlockedByConsent(activity));
        assertTrue(manager.isPrivacyOptionsRequired());
        manager.showPrivacyOptionsForm(activity, error -> done.incrementAndGet());
        assertEquals(3, done.get());
    }

    @Test
    public void bannerLoadsUntilAdsAreDisabled() {
        AdViewEx banner = activity.findViewById(R.id.adView3);
        banner.loadAd();
        assertEquals(1, banner.getLoadRequests());
        // Set between the two loads, so the count staying at 1 shows the second loadAd made no
        // request.
        AdViewEx.isDisabled = true;
        banner.loadAd();
        assertEquals(1, banner.getLoadRequests());
    }
}
