package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.common.Log;

/**
 * Stand-in for the Titanium runtime's module base (the runtime is not rebuilt): it lists the custom
 * modules' infos.
 */
public class KrollModule
{
	private static final String TAG = "KrollModule";
	private static final List<KrollModuleInfo> customModuleInfoList = new ArrayList<KrollModuleInfo>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfoList.add(info);
		Log.i(TAG, "Custom module " + info);
	}

	public static List<KrollModuleInfo> getCustomModuleInfoList()
	{
		return customModuleInfoList;
	}
}
