package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

/**
 * Stand-in for the Titanium runtime's V8 runtime, with no JavaScript engine: a script handed to it
 * is logged by name and length, not run. Initialising it loads the external modules added so far.
 */
public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	private final Map<String, Class<?>> externalModules = new LinkedHashMap<String, Class<?>>();

	public void addExternalModule(String libName, Class<?> moduleClass)
	{
		externalModules.put(libName, moduleClass);
	}

	@Override
	protected void doInit()
	{
		for (Map.Entry<String, Class<?>> module : externalModules.entrySet()) {
			try {
				Object loaded = module.getValue().getDeclaredConstructor().newInstance();
				Log.i(TAG, "Loaded external module " + module.getKey() + ": " + loaded.getClass().getName());
			} catch (ReflectiveOperationException err) {
				Log.e(TAG, "Unable to load external module " + module.getKey(), err);
			}
		}
	}

	@Override
	public void runModule(String source, String filename)
	{
		Log.i(TAG, "Script " + filename + ": " + source.length() + " chars (no JavaScript engine here)");
	}
}
