/*
 * Holds one user's progress as Gson-serialized lists of word ids per level, from NEW through 1 to
 * 5 to DONE, plus an error count.
 */
package com.pelvavik.engine.learn300;

import CS.System.Collections.Generic.List;

import com.google.gson.annotations.SerializedName;

public class UserData
{
    public List<String> NEW;

    @SerializedName("1")
    public List<String> W1;

    @SerializedName("2")
    public List<String> W2;

    @SerializedName("3")
    public List<String> W3;

    @SerializedName("4")
    public List<String> W4;

    @SerializedName("5")
    public List<String> W5;

    public List<String> DONE;

    public int ERRORS;
}
