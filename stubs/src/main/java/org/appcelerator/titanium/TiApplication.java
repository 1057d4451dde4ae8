package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.common.Log;

/**
 * Stand-in for the Titanium runtime's application (the runtime is not rebuilt): it holds the app
 * info and the stylesheet that the app's onCreate sets.
 */
public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	protected void postAppInfo()
	{
		Log.i(TAG, "App info: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId()
			+ ", " + appInfo.getDeployType() + ")");
	}

	protected void postOnCreate()
	{
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
