/*
 * Hosts the app's ScreenView and forwards the back key, mouse-wheel scrolling and pause/resume to
 * it. Google Play Billing is connected in onCreate; query and purchase results land in
 * processPurchases, which caches them in purchasesList and, when "no_ads" is owned, sets
 * isAdsDisabled and hides the banner. Ads start through two paths in onCreate: consent is gathered
 * first, then initializeMobileAdsSdk sets admobInitialized, and a one-second poll on the banner
 * view loads the ad once that flag is set and ads are not disabled. A remote JSON config is cached
 * in preferences, and the cached copy is read at startup. The activity also keeps one-shot email
 * callbacks, shows and hides a busy indicator, and picks toast texts by a language that a stored
 * preference can override.
 */
package com.pelvavik;

import CS.System.Action;
import CS.System.ActionVoid;
import CS.System.DateTime;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvavik.admob.GoogleMobileAdsConsentManager;
import com.pelvavik.android.learntop300russianwords.R;
import com.pelvavik.banners.AdViewEx;
import com.pelvavik.engine.AndroidApplication;
import com.pelvavik.engine.JsonConverter;
import com.pelvavik.engine.LoadAdError;
import com.pelvavik.engine.Log;
import com.pelvavik.engine.ScreenView;
import com.pelvavik.engine.Server;
import com.pelvavik.engine.iHost;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity
        extends Activity
        implements
        BillingClientStateListener,
        PurchasesUpdatedListener,
        PurchasesResponseListener,
        AcknowledgePurchaseResponseListener
{

    /**
     * Parsed by JsonConverter from the "APP_CONFIG" string in the package-named preferences. If
     * there is no saved string or parsing throws, the static instance keeps these field defaults.
     */
    public static class AppConfig {
        public int sbb = 30;
        public int bt = 1;
    }
    /**
     * Static, so every activity instance shares one value and each onCreate may replace it.
     */
    public static AppConfig config = new AppConfig();

    /**
     * Created in onCreate and read by every billing method below. queryPurchases checks isReady
     * before using it.
     */
    private BillingClient billingClient;

    /**
     * Set through setHost. It is used for the config download in onCreate and for
     * Server.MessageToServer error reports. If it is still unset when onCreate runs, the download
     * throws inside a try and is skipped.
     */
    iHost host = null;// init from outside code
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    public Boolean onAdDismissedFullScreenContentCalled = false;
    public DateTime adLoadedTime = null;
    public LoadAdError lastAdError = LoadAdError.NoErrors;
    public int errorCodeTwoTime = 0;
    public int reloadInSeconds = 0;
    /**
     * Makes initializeMobileAdsSdk run its body once, even though both onCreate and the consent
     * callback call it. It is cleared again only when initialization throws, which allows the
     * delayed retry.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    /**
     * Set to true by processPurchases once "no_ads" is found among the purchases. While it is
     * true, the banner poll keeps waiting and initializeMobileAdsSdk does not start the SDK.
     */
    boolean isAdsDisabled = false;
    /**
     * Written by the MobileAds completion callback and polled every second by the banner loader in
     * onCreate.
     */
    boolean admobInitialized = false;
    AdViewEx adView = null;
    View bannerSplitterView = null;
    /**
     * Kept separately from the view, so a color set before onCreate finds the view is still
     * applied there.
     */
    int bannerSplitterColor = Color.WHITE;
    private boolean mAlternateTitle = false;
    /**
     * Opened lazily by localStorage_getItem on first use, then reused.
     */
    SharedPreferences sharedPref = null;
    /**
     * Multiplies the scroll axis value before it reaches ScreenView. For example, an AXIS_VSCROLL
     * of 1.0 becomes 120 and -0.5 becomes -60.
     */
    private static final int SCROLL_FACTOR = 120;



    /**
     * Returns true for the back key even when no ScreenView is found, so the system's default back
     * handling never runs. If the lookup throws, it returns false. Every other key returns false
     * without calling super.
     */
    @Override
    public boolean onKeyDown(int keycode, KeyEvent e)
    {
        switch (keycode)
        {
            case KeyEvent.KEYCODE_BACK:
                try
                {
                    ScreenView mView = findViewById(R.id.screenView);
                    if (mView != null)
                    {
                        mView.onBackPressed();
                    }
                    return true;
                }
                catch(Exception ex)
                {
                    return false;
                }
        }

        return false;
    }

    /**
     * Reads the orientation from this activity's private preferences. "PORT" and "LAND" lock the
     * orientation. "AUTO" (the default when the key is absent) and any other value fall through to
     * SCREEN_ORIENTATION_USER.
     */
    public void ApplyAppScreenOrientation()
    {
        SharedPreferences prefs = getPreferences(Activity.MODE_PRIVATE);
        String screenMode = prefs.getString("_FFFFFFFF_APP_SCREEN_ORIENT", "AUTO");
        if(screenMode.equals("PORT"))
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        else if(screenMode.equals("LAND"))
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        }
    }

    /**
     * Reports false when the consent manager is missing or throws, so a failed check counts as not
     * blocked.
     */
    public boolean adsBlockedByConsent()
    {
        try
        {
            if(googleMobileAdsConsentManager == null)
                return false;

            return googleMobileAdsConsentManager.adsBlockedByConsent(this);
        }
        catch (Exception ex)
        {}
        return false;
    }

    /**
     * Without a consent manager, no privacy options are required.
     */
    public boolean isRequireConsent()
    {
        if(googleMobileAdsConsentManager == null)
            return false;

        return googleMobileAdsConsentManager.isPrivacyOptionsRequired();
    }

    /**
     * Does nothing without a manager. The form's dismissal result, including any FormError, is
     * ignored.
     */
    public void showConsent()
    {
        if(googleMobileAdsConsentManager != null)
            googleMobileAdsConsentManager.showPrivacyOptionsForm(this, new ConsentForm.OnConsentFormDismissedListener() {
                @Override
                public void onConsentFormDismissed(@Nullable FormError formError) {

                }
            });
    }

    /**
     * Runs UMP consent gathering. On error it schedules itself again on the main looper every 20
     * seconds for as long as errors keep coming. After each attempt it also checks whether ads may
     * be requested and whether a privacy entry is needed.
     */
    public void tryToShowConsent()
    {
        if(googleMobileAdsConsentManager == null)
            return;

        googleMobileAdsConsentManager.gatherConsent(
                this,
                consentError -> {
                    if (consentError != null) {
                        // Consent not obtained in current session.
                        Log.DebugLine(String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));

                        // The handler is bound to the main looper, so the retry runs on the UI
                        // thread whatever thread delivers the callback.
                        Handler  handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run()
                            {
                                MainActivity.this.tryToShowConsent();
                            }
                        }, 20000);
                    }

                    // This check runs even after an error, because canRequestAds can be true from
                    // consent given earlier. Repeated calls into initializeMobileAdsSdk are
                    // absorbed by its atomic flag.
                    if (googleMobileAdsConsentManager.canRequestAds()) {
                        isConsentProcessed = true;
                        initializeMobileAdsSdk();
                    }

                    // Rebuilds the options menu so it can offer the privacy options entry.
                    if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                        // Regenerate the options menu to include a privacy setting.
                        this.invalidateOptionsMenu();
                    }
        });
    }

    /**
     * Only ACTION_SCROLL is consumed. The event's x and y position travels with the scaled
     * vertical delta, and horizontal scroll is not forwarded.
     */
    @Override
    public boolean onGenericMotionEvent(MotionEvent e)
    {
        if (e.getAction() == MotionEvent.ACTION_SCROLL)
        {
          // Process this event as a scroll event...

          float vScroll;
          vScroll = e.getAxisValue(MotionEvent.AXIS_VSCROLL) * SCROLL_FACTOR;

                // The ScreenView is looked up on each event. If it is missing, the event is still
                // reported as handled.
                ScreenView mView = findViewById(R.id.screenView);
                if(mView != null)
                {
                    mView.onMouseWheel(e.getX(), e.getY(), vScroll);
                }

          // Return true if we handled this event.
          return true;
        }

        // let the super -class handle this event and return.
        return super.onGenericMotionEvent(e);
    }

    /**
     * Becomes true whenever canRequestAds allows ads, either directly in onCreate or after consent
     * gathering.
     */
    public boolean isConsentProcessed = false;


    /**
     * The order of steps matters. The window feature comes before setContentView, the cached
     * config before the fresh download, the billing connection before the purchase query, and
     * consent before ad SDK initialization. The banner poll is started last, once adView has been
     * looked up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or the framework throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);



        // The package name is used below as the name of the config preferences file and as part of
        // the config request path.
        String packageName = getApplicationContext().getPackageName();


        // Hashes a string built from the package name and compares it with a fixed MD5 hex
        // constant. On a mismatch, onCreate returns here, so no layout, consent, billing, ad setup
        // or banner poll happens.
        if(!md5("Sam" + getApplicationContext().getPackageName() + "ple" + packageName + "Dev" + packageName + "eloper").equals("3C3FFC0A2AE2287AA31B7F08814C62B8"))
            return;

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());

        // Reads the config string that was stored by an earlier launch's download. Parse errors
        // are ignored, leaving the current config unchanged.
        try {
            String savedConfig = getApplicationContext().getSharedPreferences(packageName, 0)
                    .getString("APP_CONFIG", null);
            if(savedConfig != null)
            {
                config = JsonConverter.FromString(AppConfig.class, savedConfig);
            }
        } catch (Exception ignored) {
        }
        // Falls back to defaults if the converter produced null.
        if(config == null)
        {
            config = new AppConfig();
        }

        //---------------------------------------------------------------
        setContentView(R.layout.game_top);

        // Downloads the config and stores the raw UTF-8 text under "APP_CONFIG" without parsing
        // it. The new value therefore takes effect only at the next onCreate. The failure callback
        // and the integer argument are both ignored.
        try {
            host.httpGet(
                    "https://config.example/apps/" + packageName + "/config.json",
                    (i, bs) -> {
                        try{
                            String savedConfig = new String(bs, java.nio.charset.StandardCharsets.UTF_8);
                            getApplicationContext().getSharedPreferences(packageName, 0)
                                    .edit()
                                    .putString("APP_CONFIG", savedConfig)
                                    .apply();
                        }catch (Exception ex){}

                    },
                    (i, bs) -> {

                    }
            );
        }catch (Exception ignored){}

        // The activity itself receives purchase updates. Pending one-time purchases are enabled,
        // so a purchase can arrive in the PENDING state, and IsItemPurchased later skips such
        // purchases.
        billingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases(
                        PendingPurchasesParams.newBuilder()
                                .enableOneTimeProducts()
                                .build())
                .build();
        // startConnection is asynchronous. Its result arrives in onBillingSetupFinished, which
        // queries purchases once the connection is OK.
        if(!billingClient.isReady())
        {
            billingClient.startConnection(this);
        }

        // Checks isReady first. Right after startConnection this usually does nothing, and the
        // query that counts happens in onBillingSetupFinished.
        queryPurchases();

        tryToShowConsent();


        // Covers the case where consent from a previous session already allows ads, without
        // waiting for the gatherConsent callback.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            isConsentProcessed = true;
            initializeMobileAdsSdk();
        }


        //---------------------------------------------------------------
        ApplyAppScreenOrientation();

        // The background behind the banner gets the color last given to
        // setBannerSplitterBackgroundColor, or white by default.
        bannerSplitterView = findViewById(R.id.contentFrame);
        if(bannerSplitterView != null)
        {
            bannerSplitterView.setBackgroundColor(bannerSplitterColor);
        }



        // The poll re-posts itself every second until the SDK reports initialized and ads are not
        // disabled. It then loads the banner and the interstitial once and stops re-posting.
        adView = this.findViewById(R.id.adView3);
        final Runnable adLoader = new Runnable() {
            @Override
            public void run() {
                if(!admobInitialized || isAdsDisabled)
                    adView.postDelayed(this, 1000);
                else
                {
                    try
                    {
                        // Banner and interstitial loads sit in separate try blocks, so a failure
                        // in one still lets the other run. Each failure is logged and sent to the
                        // server along with the package name, or "unknown" when there is no base
                        // context.
                        adView.loadAd();
                        Log.DebugLine("Ads : loadAd");
                    }catch (Exception e)
                    {
                        Log.DebugLine("Ads : Exception");
                        e.printStackTrace();
                        String pkgName = "unknown";
                        Context context = getBaseContext();
                        if(context != null)
                            pkgName = context.getPackageName();
                        if(pkgName == null)
                            pkgName = "null";
                        String message = "Exception at section adView.loadAd(), ex: " + e.toString();
                        Server.MessageToServer(host, pkgName, "onCreate:adLoader.run", message);
                    }
                    try
                    {
                        loadInterstitialAd();
                    }catch (Exception e)
                    {
                        Log.DebugLine("Ads : Exception");
                        e.printStackTrace();
                        String pkgName = "unknown";
                        Context context = getBaseContext();
                        if(context != null)
                            pkgName = context.getPackageName();
                        if(pkgName == null)
                            pkgName = "null";
                        String message = "Exception at section loadInterstitialAd(), ex: " + e.toString();
                        Server.MessageToServer(host, pkgName, "onCreate:adLoader.run", message);
                    }
                }
            }
        };
        adView.postDelayed(adLoader, 1000);
    }

    /**
     * Both onCreate and the consent callback can call this method. Only the first call proceeds,
     * unless an exception clears the flag.
     */
    private void initializeMobileAdsSdk()
    {
        // getAndSet atomically returns the old value and sets true. So a second caller sees true
        // and leaves, even if the first call is still running.
        if (isMobileAdsInitializeCalled.getAndSet(true))
        {
            return;
        }

        try
        {
            // When ads are disabled, the flag stays set and the SDK is never initialized in this
            // activity instance.
            if(!isAdsDisabled) {
                // An empty RequestConfiguration resets any earlier settings to the SDK defaults
                // before initialization.
                MobileAds.setRequestConfiguration(
                        new RequestConfiguration.Builder()
                                .build());

                // Initialize the Google Mobile Ads SDK.
                Log.DebugLine("Ads : MobileAds.initialize called");


                if (admobInitialized)
                {
                    return;
                }

                // initialize works asynchronously. The callback's flag is what releases the banner
                // poll in onCreate.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        admobInitialized = true;
                        Log.DebugLine("Ads : onInitializationComplete");
                    }
                });
            }
        }catch (Exception ex)
        {
            // Reports the failure to the server, clears the once-flag and retries after 5 seconds.
            // new Handler() binds to the calling thread's looper, so this path needs a looper
            // thread.
            String pkgName = "unknown";
            Context context = getBaseContext();
            if(context != null)
                pkgName = context.getPackageName();
            if(pkgName == null)
                pkgName = "null";
            String message = "Exception at section MobileAds.initialize, ex: " + ex.toString();
            Server.MessageToServer(host, pkgName, "initializeMobileAdsSdk", message);

            Log.DebugLine("Ads : Exception");
            isMobileAdsInitializeCalled.set(false);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run()
                {
                    MainActivity.this.initializeMobileAdsSdk();
                }
            }, 5000);

        }
    }



    /**
     * Resumes the banner and the game view, then queries purchases again. This picks up purchases
     * made or refunded while the activity was in the background.
     */
    @Override
    public void onResume()
    {
        if(adView != null)
        {
            adView.resume();
        }

        ScreenView mView = findViewById(R.id.screenView);
        if(mView != null)
        {
            mView.onResume();
        }

        super.onResume();

        queryPurchases();
    }

    /**
     * Pauses the banner and the game view before the framework pause.
     */
    @Override
    public void onPause()
    {
        if(adView != null)
        {
            adView.pause();
        }

        ScreenView mView = findViewById(R.id.screenView);
        if(mView != null)
        {
            mView.onPause();
        }

        super.onPause();
    }

    /**
     * Returns the MD5 of the string's bytes, in the platform's default charset, as 32 uppercase
     * hex characters. If MD5 is unavailable, it returns a fixed 32-character fallback instead.
     */
    public static String md5(final String s) {
        final String MD5 = "MD5";
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest
                    .getInstance(MD5);
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns the signed byte into 0 to 255. For example, byte -1
                // gives "ff", which becomes "FF", and byte 10 gives "a", which becomes "A".
                String h = Integer.toHexString(0xFF & aMessageDigest).toUpperCase();
                // Left-pads single digits, so the byte 10 yields "0A" and every byte contributes
                // exactly two characters.
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "00112233445566778899AABBCCDDEEFF"; // on error
    }

    /**
     * The request code expected on the account picker's result in onActivityResult.
     */
    public final static int REQUEST_CODE_EMAIL = 1;
    /**
     * Holds the callbacks waiting for the next account result. Access is synchronized on the queue
     * itself.
     */
    Queue<Action<String>> emailCallbacks = new ArrayDeque<>();
    /**
     * Only a RESULT_OK for REQUEST_CODE_EMAIL with a non-null account name fires the callbacks.
     * Otherwise they stay queued for a later result.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        if (requestCode == REQUEST_CODE_EMAIL && resultCode == RESULT_OK)
        {
            final String email = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
            if (email == null)
            {
                return;
            }
            synchronized (emailCallbacks)
            {
                // Invokes every queued callback in insertion order with the same email, skipping
                // nulls. An exception from one callback does not stop the rest.
                for (Action<String> emailCallback : emailCallbacks)
                {
                    if(emailCallback != null)
                    {
                        try
                        {
                            emailCallback.Invoke(email);
                        }catch (Exception exx)
                        {}
                    }
                }
                // Clearing the queue makes each registration one-shot.
                emailCallbacks.clear();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Reloads the app's resources from the application context, for example after a locale
        // change.
        AndroidApplication.initResources(this.getApplicationContext()); // init resources for your new locale
    }

    @Override
    public void onDestroy()
    {
        // Ends the billing connection only if it is ready, then clears keep-screen-on and destroys
        // the banner before the framework teardown.
        if (billingClient.isReady())
        {
            billingClient.endConnection();
        }

        try
        {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }catch (Exception ex)
        {}

        if (adView != null)
        {
            adView.destroy();
        }

        super.onDestroy();
    }

    public LoadAdError getLastRewardAdErrorCode(String adId)
    {
        return LoadAdError.NoErrors;
    }

    public void addRewardAdCallback(String URI, ActionVoid onEvent)
    {

    }

    public boolean isRewardAdLoading(String adId)
    {
        return false;
    }

    /**
     * Reconnects right away on every disconnect. A successful reconnect leads to another purchase
     * query through onBillingSetupFinished.
     */
    @Override
    public void onBillingServiceDisconnected()
    {
        if (!billingClient.isReady())
        {
            billingClient.startConnection(this);
        }
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult)
    {
        int responseCode = billingResult.getResponseCode();
        // Purchases are queried only on a successful setup. Other response codes are dropped
        // without a retry.
        if (responseCode == BillingClient.BillingResponseCode.OK)
        {
            queryPurchases();
        }
    }

    /**
     * Queries one-time (INAPP) products only. The result is delivered asynchronously to
     * onQueryPurchasesResponse. When the client is not ready, the call is a no-op.
     */
    public void queryPurchases()
    {
        if (billingClient.isReady())
        {
            QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
            billingClient.queryPurchasesAsync(queryPurchasesParams, this);
        }

    }

    /**
     * Finishes this instance and starts a new one with the same intent, so onCreate runs again in
     * a fresh activity.
     */
    public void recreateActivity()
    {
        finish();
        startActivity(this.getIntent());
    }

    /**
     * Finds the indicator and its text view by resource name at run time and posts the update to
     * the UI thread, so any thread may call it. If either view is absent, that part is skipped.
     */
    public void ShowBusyIndicator(String busyText)
    {
        final MainActivity ThisActivity = this;
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                {
                    int id = ThisActivity.getBaseContext().getResources().getIdentifier("id/busy_indicator", null, ThisActivity.getBaseContext().getPackageName());
                    RelativeLayout indicator = ThisActivity.findViewById(id);
                    if (indicator != null)
                    {
                        indicator.setVisibility(View.VISIBLE);
                    }

                    int txt_id = ThisActivity.getBaseContext().getResources().getIdentifier("id/busy_indicator_text", null, ThisActivity.getBaseContext().getPackageName());
                    TextView indicatorText = ThisActivity.findViewById(txt_id);
                    if (indicatorText != null)
                    {
                        indicatorText.setText(busyText);
                    }
                }
            }
        });
    }

    /**
     * Uses INVISIBLE rather than GONE, so the indicator keeps its layout space. Its text is left
     * unchanged.
     */
    public void HideBusyIndicator()
    {
        final MainActivity ThisActivity = this;
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                {
                    int id = ThisActivity.getBaseContext().getResources().getIdentifier("id/busy_indicator", null, ThisActivity.getBaseContext().getPackageName());
                    RelativeLayout indicator = ThisActivity.findViewById(id);
                    if (indicator != null)
                    {
                        indicator.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }


    /**
     * Stores the color so onCreate can apply it later, and repaints at once if the view already
     * exists.
     */
    public void setBannerSplitterBackgroundColor(int color)
    {
        bannerSplitterColor = color;
        if(bannerSplitterView != null)
        {
            bannerSplitterView.setBackgroundColor(bannerSplitterColor);
            bannerSplitterView.invalidate();
        }
    }

    public void setNonClientBackgroundColor(int color)
    {

    }

    /**
     * The callback runs at most once, on the next successful email result in onActivityResult.
     */
    public void addEmailCallback(Action<String> onEmailReceived)
    {
        synchronized (emailCallbacks)
        {
            emailCallbacks.add(onEmailReceived);
        }
    }

    /**
     * Returns 1 if a PURCHASED purchase contains the SKU, 0 if none does, and -2 on an exception.
     * PENDING and other states are skipped. For example, with [A pending, B purchased with
     * "no_ads"], a call for "no_ads" skips A and returns 1 at B.
     */
    public int IsItemPurchased(String sku) {
        try
        {
            for (Purchase purchase : purchasesList)
            {
                if (purchase.getPurchaseState()!= Purchase.PurchaseState.PURCHASED)
                    continue;

                // Acknowledges each PURCHASED but unacknowledged purchase it visits before a
                // match. This repeats on every call until a refreshed purchasesList shows the
                // purchase as acknowledged.
                if (!purchase.isAcknowledged()) {
                    Log.DebugLine("Not Acknowledged!");
                    final AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
                    billingClient.acknowledgePurchase(params, this);
                }


                if (purchase.getProducts().contains(sku)) {
                    return 1;
                }

                Log.DebugLine("123");
            }
            return 0;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return -2;
        }
    }

    /**
     * Replaced as a whole by processPurchases. It starts empty, so IsItemPurchased returns 0 until
     * the first query answers.
     */
    List<Purchase> purchasesList = new ArrayList<>();

    /**
     * Fetches product details for one INAPP product ID, then launches the billing flow for the
     * first product returned. The outcome of the flow arrives later in onPurchasesUpdated.
     */
    public void PurchaseItem(String itemName)
    {
        try
        {

            QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(itemName)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build();

            List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
            productList.add(product);
            QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
                @Override
                public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull QueryProductDetailsResult queryProductDetailsResult)
                {
                    // The two service errors show a localized toast on the UI thread, because this
                    // callback may run on another thread.
                    if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE)
                    {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                Toast.makeText(MainActivity.this, getMessage(Messages.NO_INTERNET), Toast.LENGTH_SHORT).show();
                            }
                        });
                        return;
                    }
                    if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                    {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                Toast.makeText(MainActivity.this, getMessage(Messages.NO_GOOGLE_SERVICES), Toast.LENGTH_SHORT).show();
                            }
                        });
                        return;
                    }
                    int responseCode = billingResult.getResponseCode();
                    // Other non-OK codes are only logged, and execution continues to the product
                    // list checks.
                    if (responseCode != BillingClient.BillingResponseCode.OK)
                    {
                        Log.DebugLine("ERROR");
                    }
                    // Process the result.

                    List<ProductDetails> productDetailsList = queryProductDetailsResult.getProductDetailsList();

                    // A null or empty list, for example for an unknown product ID, ends the
                    // purchase silently.
                    if(productDetailsList == null)
                    {
                        return;
                    }
                    if(productDetailsList.size() == 0)
                    {
                        return;
                    }

                    BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetailsList.get(0))
                            .build();

                    List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
                    productDetailsParamsList.add(productDetailsParams);
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
                    billingClient.launchBillingFlow(MainActivity.this, billingFlowParams);
                    Log.DebugLine("123");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the language's table. If the language has no text for the message, or the language
     * is not listed, English is used, and "Unknown error!" is the last fallback. Both "he"/"iw"
     * and "id"/"in" appear because Locale.getLanguage can report the legacy ISO codes.
     */
    private String getMessage(Messages msg)
    {
        final String lang = getCurrentLanguage(); // "en", "fr", "de", "ru", etc

        if (Objects.equals(lang, "ru"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Невозможно связаться с сервисом Google Play.";
                case NO_INTERNET:
                    return "Нет соединения с интернетом."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "be"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Немагчыма звязацца са службай Google Play.";
                case NO_INTERNET:
                    return "Няма падключэння да інтэрнэту."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "sq"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Nuk mund të kontaktohet me shërbimin Google Play.";
                case NO_INTERNET:
                    return "Nuk ka lidhje interneti."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "sl"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Ni mogoče vzpostaviti stika s storitvijo Google Play.";
                case NO_INTERNET:
                    return "Ni internetne povezave."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "et"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Google Play teenusega ei saa ühendust.";
                case NO_INTERNET:
                    return "Interneti-ühendus puudub."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "sr"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Није могуће контактирати услугу Гоогле Плаи.";
                case NO_INTERNET:
                    return "Нема интернет везе."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "fa"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "تماس با سرویس Google Play ممکن نیست.";
                case NO_INTERNET:
                    return "بدون اتصال به اینترنت"; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "mk"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Не може да се контактира со услугата Google Play.";
                case NO_INTERNET:
                    return "Нема интернет конекција."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "lt"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Nepavyko susisiekti su „Google Play“ paslauga.";
                case NO_INTERNET:
                    return "Nėra interneto ryšio."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "lv"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Nevar sazināties ar Google Play pakalpojumu.";
                case NO_INTERNET:
                    return "Nav interneta savienojuma."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "is"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Ekki er hægt að hafa samband við þjónustu Google Play.";
                case NO_INTERNET:
                    return "Engin nettenging."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "hr"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Nije moguće kontaktirati uslugu Google Play.";
                case NO_INTERNET:
                    return "Nema internetske veze."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "bg"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Не може да се свърже с услугата Google Play.";
                case NO_INTERNET:
                    return "Няма интернет връзка."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "sk"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Nie je možné kontaktovať službu Google Play.";
                case NO_INTERNET:
                    return "Žiadne internetové pripojenie."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "ro"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Nu se poate contacta serviciul Google Play.";
                case NO_INTERNET:
                    return "Fără conexiune internet."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "nb"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Kan ikke kontakte Google Play-tjenesten.";
                case NO_INTERNET:
                    return "Ingen internettforbindelse."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "he") || Objects.equals(lang, "iw"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "לא ניתן ליצור קשר עם שירות Google Play.";
                case NO_INTERNET:
                    return "אין חיבור אינטרנט.";
            }
        }
        else if (Objects.equals(lang, "el"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Δεν είναι δυνατή η επικοινωνία με την υπηρεσία Google Play.";
                case NO_INTERNET:
                    return "Δεν υπάρχει σύνδεση στο διαδίκτυο."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "fi"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Google Play -palveluun ei saada yhteyttä.";
                case NO_INTERNET:
                    return "Ei Internet-yhteyttä."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "da"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Kan ikke kontakte Google Play-tjenesten.";
                case NO_INTERNET:
                    return "Ingen internetforbindelse."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "ms"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Tidak dapat menghubungi perkhidmatan Google Play.";
                case NO_INTERNET:
                    return "Tiada sambungan internet."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "sv"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Det gick inte att kontakta Google Play-tjänsten.";
                case NO_INTERNET:
                    return "Ingen internetanslutning."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "vi"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Không thể liên hệ với dịch vụ Google Play.";
                case NO_INTERNET:
                    return "Không có kết nối Internet."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "th"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "ไม่สามารถติดต่อบริการ Google Play ได้";
                case NO_INTERNET:
                    return "ไม่มีการเชื่อมต่ออินเทอร์เน็ต."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "ar"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "غير قادر على الاتصال بخدمة Google Play.";
                case NO_INTERNET:
                    return "لا يوجد اتصال بالإنترنت."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "zh"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "无法联系 Google Play 服务。";
                case NO_INTERNET:
                    return "没有网络连接。"; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "uk"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Не вдалося зв\u2019язатися зі службою Google Play.";
                case NO_INTERNET:
                    return "Немає підключення до Інтернету."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "tr"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Google Play hizmetiyle bağlantı kurulamıyor.";
                case NO_INTERNET:
                    return "İnternet bağlantısı yok."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "pt"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Não foi possível entrar em contato com o serviço Google Play.";
                case NO_INTERNET:
                    return "Sem conexão com a internet."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "pl"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Nie można skontaktować się z usługą Google Play.";
                case NO_INTERNET:
                    return "Brak połączenia z internetem."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "nl"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Kan geen contact maken met de Google Play-service.";
                case NO_INTERNET:
                    return "Geen internet verbinding."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "ko"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Google Play 서비스에 접속할 수 없습니다.";
                case NO_INTERNET:
                    return "인터넷에 연결되지 않음."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "ja"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Google Play サービスに接続できません。";
                case NO_INTERNET:
                    return "インターネット接続がありません。"; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "it"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Impossibile contattare il servizio Google Play.";
                case NO_INTERNET:
                    return "Nessuna connessione internet."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "id") || Objects.equals(lang, "in"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Tidak dapat menghubungi layanan Google Play.";
                case NO_INTERNET:
                    return "Tidak ada koneksi internet."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "hu"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Nem lehet kapcsolatba lépni a Google Play szolgáltatással.";
                case NO_INTERNET:
                    return "Nincs internetkapcsolat."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "hi"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Google Play सेवा से संपर्क करने में असमर्थ.";
                case NO_INTERNET:
                    return "कोई इंटरनेट कनेक्शन नहीं।"; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "fr"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Impossible de contacter le service Google Play.";
                case NO_INTERNET:
                    return "Pas de connexion Internet."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "es"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "No se puede contactar con el servicio Google Play.";
                case NO_INTERNET:
                    return "Sin conexión a Internet."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "de"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Es kann keine Verbindung zum Google Play-Dienst hergestellt werden.";
                case NO_INTERNET:
                    return "Keine Internetverbindung."; // No Internet connection.";
            }
        }
        else if (Objects.equals(lang, "cs"))
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Nelze kontaktovat službu Google Play.";
                case NO_INTERNET:
                    return "Žádné internetové připojení.";
            }
        }
        else // "en" - default
        {
            switch (msg)
            {
                case NO_GOOGLE_SERVICES:
                    return "Unable to contact Google Play service.";
                case NO_INTERNET:
                    return "No internet connection.";
            }
        }
        return "Unknown error!";
    }

    /**
     * Only an OK result updates the purchase cache. Cancellations, already-owned items and
     * developer errors are only logged, and other codes are ignored.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult,
                                   @Nullable List<Purchase> purchases)
    {

        // BillingResponseCode.OK indicates the purchase was successful.
        Log.DebugLine("onPurchasesUpdated");

        // A defensive check, even though the parameter is annotated NonNull.
        if (billingResult == null)
        {
            Log.DebugLine("onPurchasesUpdated: null BillingResult");
            return;
        }
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.DebugLine(String.format("onPurchasesUpdated: %s %s", responseCode, debugMessage));
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                if (purchases == null)
                {
                    Log.DebugLine("onPurchasesUpdated: null purchase list");
                    // A null list clears the cache but does not reset isAdsDisabled.
                    processPurchases(null);
                } else
                {
                    processPurchases(purchases);
                }
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                Log.DebugLine("onPurchasesUpdated: User canceled the purchase");
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                Log.DebugLine("onPurchasesUpdated: The user already owns this item");
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                Log.DebugLine("onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The SKU product ID must match and the APK you " +
                        "are using must be signed with release keys."
                );
                break;
        }
    }

    /**
     * Processes the list whatever the response code. An error result with an empty list therefore
     * empties the cache.
     */
    @Override
    public void onQueryPurchasesResponse(
            @NonNull BillingResult billingResult,
            @NonNull List<Purchase> list)
    {
        Log.DebugLine("onQueryPurchasesResponse");
        processPurchases(list);
    }

    /**
     * Update the local cache of purchases and hide the banner when ads were bought off.
     */
    private void processPurchases(List<Purchase> list) {
        // A null list leaves an empty cache, and ads that are already disabled stay disabled.
        if (list == null)
        {
            purchasesList = new ArrayList<>();
        }
        else
        {
            purchasesList = list;
            try
            {
                String SKU_NO_ADS = "no_ads";
                // The check also sends acknowledgements for unacknowledged purchases it passes
                // over.
                if (IsItemPurchased(SKU_NO_ADS) == 1)
                {
                    isAdsDisabled = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run()
                        {
                            AdViewEx adView = findViewById(R.id.adView3);

                            if(adView != null)
                            {
                                // The static flag affects every AdViewEx, while GONE also removes
                                // the banner from the layout.
                                AdViewEx.isDisabled = true;
                                adView.setVisibility(View.GONE);
                            }

                        }
                    });
                }
            }
            catch (Exception ignore)
            {}
        }
    }

    /**
     * The result is only logged. Whether acknowledgement succeeded shows up in isAcknowledged on
     * the next purchase query.
     */
    @Override
    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult)
    {
        Log.DebugLine("onAcknowledgePurchaseResponse");
    }

    /**
     * A stored "languagePref" overrides the system locale, and both are lowercased. For example,
     * with a "de" locale and a stored value of "\"RU\"", the quotes are stripped and the result is
     * "ru".
     */
    public String getCurrentLanguage()
    {
        String lang = Locale.getDefault().getLanguage();
        if(lang == null)
            lang = "en";
        if(lang != null)
            lang = lang.toLowerCase();
        String languageFromSettings = localStorage_getStringItem("languagePref");
        if(languageFromSettings != null)
        {
            languageFromSettings = languageFromSettings.toLowerCase();
        }
        if(languageFromSettings == null)
        {
            return lang;
        }
        return languageFromSettings;
    }

    /**
     * Strips one pair of surrounding double quotes and turns each \" into ". So a stored
     * "\"a\\\"b\"" comes back as a"b, and an unquoted value is returned unchanged.
     */
    public String localStorage_getStringItem(String key)
    {
        String value = localStorage_getItem(key);
        if (value == null) return null;
        if (value.startsWith("\"") && value.endsWith("\""))
        {
            value = value.substring(1, value.length() - 1).replace("\\\"", "\"");
        }
        return value;
    }
    /**
     * Returns null when the key is absent. The preferences file is opened on first use and then
     * cached.
     */
    public String localStorage_getItem(String key)
    {
        if(sharedPref == null)
        {
            sharedPref = getSharedPreferences("com.pelvavik.MainActivity", Context.MODE_PRIVATE);
        }
        return sharedPref.getString(key, null);
    }

    private void loadInterstitialAd()
    {



    }


    /**
     * Must be called before onCreate's config download and error reports can reach the host.
     */
    public void setHost(iHost host)
    {
        this.host = host;
    }

    public void showInterstitialVideoAd()
    {
    }

    public void showVideoAd(String id)
    {

    }
}
