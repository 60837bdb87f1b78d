/*
 * Static helpers that read and write per-user data through the host's storage. Bonus counts live
 * in local storage under the user name plus "_bonus" or "_bonusm". A UserData object is stored as
 * JSON under the plain user name. The number of downloaded bonus words is counted from block files
 * in file storage.
 */
package com.pelvavik.engine.learn300;

import com.pelvavik.engine.JsonConverter;
import com.pelvavik.engine.iHost;

public class PrivateStore {
    public static int BONUS_BLOCK_SIZE = 1000;
    public static int BONUS_REWARD_SIZE = 10;
    public static String CurrentUser = "GUEST";

    public static int getBonusWordsCount(iHost host, String user)
    {
        return host.localStorage_getIntItem(user+"_bonus");
    }

    public static int getBonusWordsUsedCount(iHost host, String user)
    {
        return host.localStorage_getIntItem(user+"_bonusm");
    }

    public static void setUserData(iHost host, String user, UserData UserData)
    {
        host.localStorage_setStringItem(user, JsonConverter.ToString(UserData));
    }

    public static UserData getUserData(iHost host, String user)
    {
        // This reads back the JSON written by setUserData under the same user key.
        return JsonConverter.FromString(UserData.class, host.localStorage_getStringItem(user));
    }

    public static int getBonusWordsDownloaded(iHost host, String user)
    {
        int downloaded_count = 0;
        int i = 0;
        while (true) {
            // Checks files 0.user.json, 1.user.json and so on, and stops at the first one missing.
            // If 0.GUEST.json and 1.GUEST.json exist but 2.GUEST.json does not, the result is
            // 2000, and any files after the gap are not counted.
            String filename = i + "." + user +".json";
            boolean exists = host.fileStorage_fileExists(filename);
            if (!exists)
                break;
            else
                downloaded_count += BONUS_BLOCK_SIZE;
            i++;
        }
        return downloaded_count;
    }
}
