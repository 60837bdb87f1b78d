/*
 * Progress record saved through Gson; stages W1 to W5 are stored under the keys "1" to "5", next
 * to NEW, DONE and the error count.
 */
package com.pelvavik.learn300russian;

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
