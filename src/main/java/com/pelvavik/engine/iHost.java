/*
 * Declares the platform operations the engine and screens reach through one host object.
 * Navigation takes Screen classes: ScreenView opens Help with OpenActivity, and
 * Screen.onBackPressed calls CloseActivity by default. HTTP calls report back through two
 * callbacks, one for success and one for failure, each given a status and the body bytes.
 */
package com.pelvavik.engine;

import CS.System.Action;
import CS.System.Action2;
import CS.System.ActionVoid;

import java.lang.reflect.Type;

/**
 * What the screens may ask of the platform: storage, HTTP, navigation, purchases, ads and
 * settings. uHost is the Android implementation.
 */
public interface iHost {
    void Dispose();
    AppStore getCurrentStore();
    /**
     * LoadAdError defines only NoErrors, so that is the only non-null value this can return.
     */
    LoadAdError getLastRewardAdErrorCode(String placement);
    void setNonClientBackgroundColor(int navigationBar);
    void setBannerSplitterBackgroundColor(int color);
    boolean fileStorage_fileExists(String fileName);
    byte[] fileStorage_load(String fileName);
    void fileStorage_remove(String fileName);
    void fileStorage_save(String fileName, byte[] bytes);
    /**
     * Server.MessageToServer passes empty callbacks here, so neither the answer nor a failed
     * report reaches the caller.
     */
    void httpPost(String path, byte[] data, String contentType, Action2<Integer, byte[]> onSuccess, Action2<Integer, byte[]> onFail);
    void httpGet(String path, Action2<Integer, byte[]> onSuccess, Action2<Integer, byte[]> onFail);
    void PurchaseItem(String itemId);
    boolean IsItemPurchased(String itemId);
    boolean IsInAppSupported();
    void showVideoAd(String placement);
    void setOnRewardVideoWatched(String placement, ActionVoid callback);
    void KeepScreenOn(boolean val);
    void _setScreenView(iScreenView screenView);
    /**
     * The tests set IsLanguageSet to the string "true" with localStorage_setStringItem before
     * opening Help or Selection.
     */
    void localStorage_setItem(String key, Object val);
    String localStorage_getStringItem(String key);
    float localStorage_getFloatItem(String key);
    boolean localStorage_getBooleanItem(String key);
    boolean localStorage_getBooleanItem(String key, boolean defaultVal);
    int localStorage_getIntItem(String key);
    String GetAppScreenOrientation();
    /**
     * The tests pass LAND, PORT and AUTO, which request landscape, portrait and user-chosen
     * orientation on the activity.
     */
    void SetAppScreenOrientation(String val);
    void localStorage_setFloatItem(String key, float val);
    void localStorage_setBooleanItem(String key, boolean val);
    void localStorage_setIntItem(String key, int val);
    void localStorage_setStringItem(String key, String val);
    void localStorage_removeItem(String key);
    void localStorage_clear();
    void setCurrentLanguage(String lang);
    String getCurrentLanguage();
    void RequestUserEmail(Action<String> callback);
    void _setUserEmail(String val);
    /**
     * clazz is a Screen subclass with a constructor taking the screen view and the host, as
     * WheelScreen has. The tests show the opened screen becoming the ScreenView's currentScreen.
     */
    void OpenActivity(Class clazz);
    void OpenActivity(Class clazz, boolean comeOnBackDisabled);
    void ReloadActivity();
    void RateButtonPressed();
    void OpenMarketApp(String bundle);
    void Exit();
    void CloseActivity();
    String GetCurrentTimeFormated(String pattern);
    void SetUserUID(String val);
    String GetUserUID();
    boolean isGoogleAuthAvailable();
    String getAppVersionName();
    void showEnterTextDialog(String title, String msg, String initText, int symbolsLimit, String yes, String no, String placeholder, String invalidFormat, String lengthError, Action2<String, String> callback, ActionVoid cancelCallback);
    void showEnterTextDialog(String title, String msg, String initText, int symbolsLimit, String yes, String no, Action<String> callback, ActionVoid cancelCallback);
    boolean adsBlockedByConsent();
    boolean isRewardAdLoading(String placement);
    boolean isRewardAdLoaded(String placement);
    void showInterstitialVideoAd();
    boolean IsIOS();
    void showConsent();
    boolean isRequireConsent();
    <T> T localStorage_getItem(Type typeOfT, String key);
}
