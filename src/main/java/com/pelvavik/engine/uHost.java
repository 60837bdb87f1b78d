/*
 * Implements the engine's host interface on Android by forwarding each request to the backing
 * activity, the app's SharedPreferences file, private internal files, a shared asynchronous HTTP
 * client, or the screen view. Key-value storage keeps every value as a string: typed setters write
 * plain text, string values are wrapped in double quotes with inner quotes escaped, and typed
 * getters strip one surrounding pair of quotes before parsing. Navigation keeps a stack of screen
 * classes: opening a screen pushes the current screen's class, and closing pops a class and
 * rebuilds it. Each screen is built reflectively and then loaded on a background thread that waits
 * for the same lock navigation holds.
 */
package com.pelvavik.engine;

import CS.System.Action;
import CS.System.Action2;
import CS.System.ActionVoid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.widget.Toast;

import com.pelvavik.MainActivity;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.entity.ByteArrayEntity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

public class uHost implements iHost {
    MainActivity activity=null;
    SharedPreferences sharedPref = null;

    ScreenView screenView = null;
    Context context=null;

    /**
     * Shared by httpGet and httpPost, which lock on it while queuing a request; the last two
     * arguments give 80 and 443 as the HTTP and HTTPS ports.
     */
    AsyncHttpClient httpClient=new AsyncHttpClient(false, 80, 443);

    /**
     * Classes of the screens left by OpenActivity, newest on top, popped by CloseActivity. The
     * stack also serves as the lock that navigation and every screen's onLoad hold, so they never
     * overlap.
     */
    Stack<Class<?>> history=new Stack<Class<?>>();

    public uHost(Context context, MainActivity activity, ScreenView screenView) {
        this.context=context;
        this.screenView=screenView;
        this.activity=activity;
        // This private preferences file backs every localStorage_ method, the screen orientation
        // setting and the cached user UID.
        sharedPref = activity.getSharedPreferences("com.pelvavik.MainActivity", Context.MODE_PRIVATE);
    }

    @Override
    public void Dispose() {

    }

    @Override
    public AppStore getCurrentStore() {
        return AppStore.Google;
    }

    @Override
    public LoadAdError getLastRewardAdErrorCode(String placement) {
        return activity.getLastRewardAdErrorCode(placement);
    }

    @Override
    public void setNonClientBackgroundColor(int navigationBar) {
        activity.setNonClientBackgroundColor(navigationBar);
    }

    @Override
    public void setBannerSplitterBackgroundColor(int color) {
        activity.setBannerSplitterBackgroundColor(color);
    }

    @Override
    public boolean fileStorage_fileExists(String fileName) {
        File f = new File(context.getFilesDir(), fileName);
        return f.exists();
    }

    @Override
    public byte[] fileStorage_load(String fileName) {
        FileInputStream mInput = null;
        try {
            mInput = context.openFileInput(fileName);

            // Read in the bytes
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while( (len = mInput.read(buffer, 0, buffer.length)) != -1 )
                bos.write(buffer, 0, len);
            bos.flush();
            return bos.toByteArray();

        } catch (IOException e) {
            return null;
        } finally {
            // An error while closing is ignored, so bytes already read are still returned.
            try {
                if (mInput != null)
                    mInput.close();
            } catch (IOException e) {
            }
        }
    }

    @Override
    public void fileStorage_remove(String fileName) {
        // Does nothing when the file is absent, and the result of delete is not checked.
        File f = new File(context.getFilesDir(), fileName);
        if (f.exists()) f.delete();
    }

    @Override
    public void fileStorage_save(String fileName, byte[] bytes) {
        FileOutputStream fos = null;
        try {
            // MODE_PRIVATE replaces any earlier content of the file. Write and close errors are
            // printed, not thrown, so the caller gets no signal of failure.
            fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            fos.write(bytes);
        }
        catch (IOException e) {e.printStackTrace(); }
        finally
        {
            try
            {
                if(fos != null)fos.close();
            }
            catch (IOException ioe) {ioe.printStackTrace(); }
        }

    }

    @Override
    public void httpPost(String path, byte[] data, String contentType, Action2<Integer, byte[]> onSuccess, Action2<Integer, byte[]> onFail) {
        ByteArrayEntity entity=new ByteArrayEntity(data);
        synchronized (httpClient) {
            httpClient.post(this.context, path, entity, contentType, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] bytes) {
                    onSuccess.Invoke(statusCode, bytes);
                }

                @Override
                public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] bytes, Throwable error) {
                    onFail.Invoke(statusCode, bytes);
                }


                // Returning false keeps the library's asynchronous callback delivery rather than
                // running callbacks directly on the request thread.
                public boolean getUseSynchronousMode() {

                    return false;
                }
            });
        }
    }

    @Override
    public void httpGet(String path, Action2<Integer, byte[]> onSuccess, Action2<Integer, byte[]> onFail) {

        synchronized (httpClient) {
            httpClient.get(this.context, path, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] bytes) {
                    onSuccess.Invoke(statusCode, bytes);
                }

                @Override
                public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] bytes, Throwable error) {
                    onFail.Invoke(statusCode, bytes);
                }


                public boolean getUseSynchronousMode() {

                    return false;
                }
            });
        }
    }

    @Override
    public void PurchaseItem(String itemId) {
        activity.PurchaseItem(itemId);
    }

    @Override
    public boolean IsItemPurchased(String itemId)
    {
        // The activity reports an int, and only the value 1 counts as purchased.
        return activity.IsItemPurchased(itemId)==1;
    }

    @Override
    public boolean IsInAppSupported()
    {
        return true;
    }

    @Override
    public void showVideoAd(String placement)
    {
        // Any exception from the activity's ad code is swallowed, so ad problems never reach the
        // engine.
        try {
            activity.showVideoAd(placement);
        }catch (Exception ignored) {}
    }

    @Override
    public void setOnRewardVideoWatched(String placement, ActionVoid callback) {
        try {
            // Registers the callback for one placement with the activity; registration errors are
            // swallowed.
            activity.addRewardAdCallback(placement, callback);
        }catch (Exception ignored) {}
    }


    @Override
    public void KeepScreenOn(boolean val)
    {
        try {
            // Window flags must be changed on the UI thread, so the change is posted there; the
            // caller may be on any thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (val)
                            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        else
                            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }catch (Exception ignored){}
                }
            });
        }catch (Exception ignored){}
    }

    @Override
    public void _setScreenView(iScreenView screenView) {
        // The cast means only a ScreenView can be installed; any other iScreenView throws
        // ClassCastException.
        this.screenView=(ScreenView)screenView;
    }

    @Override
    public void localStorage_setItem(String key, Object val) {
        String s=null;
        if (val !=null)
            s= JsonConverter.ToString(val);
        sharedPref.edit().putString(key, s).apply();
    }

    public String localStorage_getItem(String key) {
        return sharedPref.getString(key, null);
    }
    @Override
    public String localStorage_getStringItem(String key) {
        String text=localStorage_getItem(key);
        if (text==null) return null;
        // For example, a value written by localStorage_setStringItem for say "hi" is stored with
        // outer quotes and escaped inner quotes, and this returns say "hi" again. Text without
        // surrounding quotes, such as 5 from localStorage_setIntItem, is returned unchanged.
        if (text.startsWith("\"") && text.endsWith("\""))
            return text.substring(1,text.length()-1).replace("\\\"", "\"");
        else
            return text;

    }
    @Override
    public float localStorage_getFloatItem(String key) {
        String text=localStorage_getItem(key);
        // A missing key gives 0. Quotes are stripped so both 1.5 and "1.5" parse. Non-numeric text
        // makes parseFloat throw NumberFormatException.
        if (text==null) return 0;
        String clearText=text;
        if (clearText.startsWith("\"") && clearText.endsWith("\""))
            clearText=text.substring(1,text.length()-1);
        return Float.parseFloat(clearText);
    }
    @Override
    public boolean localStorage_getBooleanItem(String key) {
        return localStorage_getBooleanItem(key, false);
    }
    @Override
    public boolean localStorage_getBooleanItem(String key, boolean defaultVal) {
        String text=localStorage_getItem(key);
        // After stripping quotes, only text equal to true, ignoring case, yields true; any other
        // stored text yields false.
        if (text==null) return defaultVal;
        String clearText=text;
        if (clearText.startsWith("\"") && clearText.endsWith("\""))
            clearText=text.substring(1,text.length()-1);
        return Boolean.parseBoolean(clearText);
    }
    @Override
    public int localStorage_getIntItem(String key) {
        String text=localStorage_getItem(key);
        if (text==null) return 0;
        String clearText=text;
        if (clearText.startsWith("\"") && clearText.endsWith("\""))
            clearText=text.substring(1,text.length()-1);
        // For example, 42 and "42" both give 42, while 4.5 throws NumberFormatException.
        return Integer.parseInt(clearText);
    }

    @Override
    public String GetAppScreenOrientation() {
        // AUTO is returned until SetAppScreenOrientation stores a value.
        return sharedPref.getString("_FFFFFFFF_APP_SCREEN_ORIENT","AUTO");
    }
    @Override
    public void SetAppScreenOrientation(String val) {
        String prev=GetAppScreenOrientation();
        sharedPref.edit().putString("_FFFFFFFF_APP_SCREEN_ORIENT", val).apply();
        // The activity re-applies the orientation only when the stored value actually changes.
        if (!prev.equals(val)) {
            activity.ApplyAppScreenOrientation();
        }

    }


    @Override
    public void localStorage_setFloatItem(String key, float val) {
        // Stored as plain text without quotes, in the form the typed getters parse.
        sharedPref.edit().putString(key, Float.toString(val)).apply();
    }
    @Override
    public void localStorage_setBooleanItem(String key, boolean val) {
        sharedPref.edit().putString(key, Boolean.toString(val)).apply();
    }
    @Override
    public void localStorage_setIntItem(String key, int val) {
        sharedPref.edit().putString(key, Integer.toString(val)).apply();
    }
    @Override
    public void localStorage_setStringItem(String key, String val) {
        // Null removes the key. Otherwise, for example, ab"c is stored as "ab\"c", and
        // localStorage_getStringItem reverses this.
        if (val==null)
            sharedPref.edit().putString(key, null).apply();
        else
            sharedPref.edit().putString(key, "\""+ val.replace("\"","\\\"") +"\"").apply();
    }
    /**
     * Stores the text exactly, with no quoting or JSON. Overload resolution picks this method over
     * the Object version when the argument's static type is String.
     */
    public void localStorage_setItem(String key, String val) {
        sharedPref.edit().putString(key, val).apply();
    }

    @Override
    public void localStorage_removeItem(String key) {
        sharedPref.edit().remove(key).apply();
    }

    @Override
    public void localStorage_clear() {
        sharedPref.edit().clear().apply();
    }

    @Override
    public void setCurrentLanguage(String lang) {
        // The new locale becomes the JVM default and is applied to the base, application and
        // activity resources so later lookups use the new language. The choice is then persisted,
        // and the app's resources are initialised again.
        Locale locale=new Locale(lang);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        activity.getBaseContext().getResources().updateConfiguration(config, activity.getBaseContext().getResources().getDisplayMetrics());
        activity.getApplicationContext().getResources().updateConfiguration(config, activity.getBaseContext().getResources().getDisplayMetrics());
        activity.getResources().updateConfiguration(config,activity.getBaseContext().getResources().getDisplayMetrics());

        localStorage_setStringItem("languagePref", lang);

        AndroidApplication.initResources(this.context.getApplicationContext());
    }

    @Override
    public String getCurrentLanguage() {
        // A stored languagePref wins; otherwise the default locale's language is used, which
        // setCurrentLanguage may itself have changed.
        String defLang=Locale.getDefault().getLanguage();
        if (defLang==null) defLang="en";
        return localStorage_getStringItem("languagePref")==null?defLang:localStorage_getStringItem("languagePref");
    }

    @Override
    public void RequestUserEmail(Action<String> callback) {
        //Stub
    }

    @Override
    public void _setUserEmail(String val) {
        //Stub
    }

    @Override
    public void OpenActivity(Class clazz) {
        OpenActivity(clazz, false);
    }

    @Override
    public void OpenActivity(Class clazz, boolean comeOnBackDisabled) {
        // Navigation and each screen's onLoad share this lock, so a second navigation call waits
        // while the previous screen is loading, and each load thread loads its own screen.
        synchronized (history) {
            try {
                if (screenView.currentScreen != null){
                    // The class is pushed before onDestroy so CloseActivity can rebuild this
                    // screen later.
                    history.push(screenView.currentScreen.getClass());
                    screenView.currentScreen.onDestroy();
                }
                // Clearing also drops the class just pushed, so the next CloseActivity finds an
                // empty stack and finishes the activity.
                if (comeOnBackDisabled) history.clear();
                // Every screen class needs a public constructor taking (iScreenView, iHost).
                // Otherwise the exception is printed, and no new screen is built.
                Constructor<?> cons = clazz.getConstructor(new Class<?>[] { iScreenView.class, iHost.class});
                cons.setAccessible(true);
                screenView.currentScreen =(Screen)cons.newInstance(screenView, this);
                // Sizes are set before loading starts so onLoad sees the view's dimensions.
                screenView.initScreenSizes(screenView.getWidth(), screenView.getHeight());
                Screen screen = screenView.currentScreen;
                // The load thread blocks on history until this method releases it, so onLoad
                // starts only after navigation has finished.
                new Thread(() -> {
                    synchronized (history) {
                        screen.onLoad();
                    }
                }).start();

            } catch (Exception e) {
                e.printStackTrace();
            }

            screenView.invalidate();
        }
    }

    @Override
    public void ReloadActivity() {
        // Rebuilds a fresh instance of the current screen's class without touching history;
        // nothing happens when no screen is set.
        synchronized (history) {
            if (screenView.currentScreen == null) return;
            Class<?> clazz = screenView.currentScreen.getClass();
            try {
                screenView.currentScreen.onDestroy();

                Constructor<?> cons = clazz.getConstructor(new Class<?>[] { iScreenView.class, iHost.class});
                cons.setAccessible(true);
                screenView.currentScreen =(Screen)cons.newInstance(screenView, this);
                screenView.initScreenSizes(screenView.getWidth(), screenView.getHeight());

                Screen screen = screenView.currentScreen;
                new Thread(() -> {
                    synchronized (history) {
                        screen.onLoad();
                        // Here the redraw is requested after onLoad finishes, on the load thread.
                        screenView.invalidate();
                    }
                }).start();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void RateButtonPressed() {
        OpenMarketApp(activity.getPackageName());
    }

    @Override
    public void OpenMarketApp(String bundle) {
        try {
            // The market: URI opens the store app. If no app handles it, startActivity throws and
            // the web details page is tried instead. NEW_TASK is needed because the intent starts
            // from a context rather than directly from the activity.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + bundle));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.getBaseContext().startActivity(i);
        } catch (Exception e2) {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + bundle));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.getBaseContext().startActivity(i);
            } catch (Exception ignored) { }
        }
    }

    @Override
    public void Exit() {
        activity.finish();
    }

    public void LogMessage(String text) {
        Log.DebugLine(text);
    }

    @Override
    public void CloseActivity() {
        synchronized (history) {
            // An empty history means there is no earlier screen, so closing finishes the activity.
            if (history.empty()) {
                activity.finish();
                return;
            }
            if (screenView.currentScreen != null)screenView.currentScreen.onDestroy();
            // A new instance of the popped class is built, so state held by the earlier instance
            // is not restored.
            Class<?> clazz = history.pop();
            if (clazz != null)
                try {
                    Constructor<?> cons = clazz.getConstructor(new Class<?>[]{iScreenView.class, iHost.class});
                    cons.setAccessible(true);
                    screenView.currentScreen = (Screen) cons.newInstance(screenView, this);
                    screenView.initScreenSizes(screenView.getWidth(), screenView.getHeight());

                    Screen screen = screenView.currentScreen;
                    new Thread(() -> {
                        synchronized (history) {
                            screen.onLoad();
                        }
                    }).start();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            screenView.invalidate();
        }

    }

    @Override
    public String GetCurrentTimeFormated(String pattern) {
        // Formats the current time with the default locale; an invalid pattern makes the
        // SimpleDateFormat constructor throw IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date());
    }

    /**
     * Marks that _userUID holds the stored value, which lets a null UID be cached too.
     */
    boolean _userUIDLoaded=false;
    String _userUID = null;
    @Override
    public void SetUserUID(String val) {
        // Updates the cache and persists the value as a quoted string, under the same monitor
        // GetUserUID uses.
        synchronized (this) {
            _userUID = val;
            _userUIDLoaded=true;
            localStorage_setStringItem("PLAYER_UID", _userUID);
        }
    }
    @Override
    public String GetUserUID() {
        synchronized (this) {
            // Reads PLAYER_UID only on the first call after start-up unless SetUserUID ran before
            // it; later calls return the cached value, even when it is null.
            if (!_userUIDLoaded) {
                _userUID = localStorage_getStringItem("PLAYER_UID");
                _userUIDLoaded=true;
            }
            return _userUID;
        }
    }

    @Override
    public boolean isGoogleAuthAvailable() {
        return false;
    }

    public void ShowToast(String txt) {
        Toast.makeText(context, txt, Toast.LENGTH_SHORT).show();
    }

    @Override
    public String getAppVersionName() {
        try {
            // Returns the installed package's versionName, or 0.0 when the package lookup fails.
            return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "0.0";
    }

    @Override
    public void showEnterTextDialog(String title, String msg, String initText, int symbolsLimit, String yes, String no, String placeholder, String invalidFormat, String lengthError, Action2<String, String> callback, ActionVoid cancelCallback) {
        //Stub
    }

    @Override
    public void showEnterTextDialog(String title, String msg, String initText, int symbolsLimit, String yes, String no, Action<String> callback, ActionVoid cancelCallback) {
        // Stub
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean adsBlockedByConsent() {
        return activity.adsBlockedByConsent();
    }

    @Override
    public boolean isRewardAdLoading(String placement) {
        return activity.isRewardAdLoading(placement);
    }

    @Override
    public boolean isRewardAdLoaded(String placement) {
        //Stub
        return false;
    }


    @Override
    public void showInterstitialVideoAd() {
        activity.showInterstitialVideoAd();
    }


    @Override
    public boolean IsIOS() {
        return false;
    }

    @Override
    public void showConsent() {
        activity.showConsent();
    }

    @Override
    public boolean isRequireConsent() {
        return activity.isRequireConsent();
    }



    public <T> T localStorage_getItem(Class<T> classOfT, String key) {
        // Parses the raw stored text with JsonConverter. A missing key returns null without
        // calling the converter.
        String str = sharedPref.getString(key, null);
        if (str == null) return null;
        return JsonConverter.FromString(classOfT, str);
    }

    @Override
    public <T> T localStorage_getItem(Type typeOfT, String key) {
        // Same as the Class overload, but takes a Type so generic targets such as lists can be
        // parsed.
        String str = sharedPref.getString(key, null);
        if (str == null) return null;
        return JsonConverter.FromString(typeOfT, str);
    }
}
