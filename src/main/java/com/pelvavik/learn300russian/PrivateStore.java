/*
 * Saves and loads a UserData object as a JSON string in the host's local storage, keyed by the
 * user name, so getUserData reads back what setUserData wrote.
 */
package com.pelvavik.learn300russian;

import com.pelvavik.engine.JsonConverter;
import com.pelvavik.engine.uHost;

public class PrivateStore {

    public static void setUserData(uHost host, String userName, UserData userData){
        host.localStorage_setStringItem(userName, JsonConverter.ToString(userData));
    }

    public static UserData getUserData(uHost host, String userName){
        String userJson = host.localStorage_getStringItem(userName);
        UserData data = JsonConverter.FromString(UserData.class, userJson);
        return data;
    }

}
