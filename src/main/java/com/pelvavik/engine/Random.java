/*
 * Wraps java.util.Random; Next returns 0 through upTo minus one.
 */
package com.pelvavik.engine;

public class Random 
{
	java.util.Random nativeRandom = new java.util.Random();
	
	public int Next(int upTo)
	{
		return nativeRandom.nextInt(upTo);
    }

}
