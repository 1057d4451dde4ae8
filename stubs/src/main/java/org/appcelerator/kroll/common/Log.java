package org.appcelerator.kroll.common;

/**
 * Stand-in for the Titanium runtime's log: each line goes to android.util.Log.
 */
public final class Log
{
	public static void i(String tag, String msg)
	{
		android.util.Log.i(tag, msg);
	}

	public static void e(String tag, String msg, Throwable t)
	{
		android.util.Log.e(tag, msg, t);
	}
}
