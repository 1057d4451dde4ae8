package org.appcelerator.kroll;

import android.content.Context;

/**
 * Stand-in for the Titanium runtime's script runtime (the runtime is not rebuilt): init makes the
 * given runtime the app's runtime and initialises it.
 */
public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
		runtime.doInit();
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	protected abstract void doInit();

	public abstract void runModule(String source, String filename);
}
