/*
 * Starts the app process by setting metadata, asset decryption, the V8 runtime with the push
 * module bootstrap, and the stylesheet, then registers the push module's info. The external module
 * is added before KrollRuntime.init receives the runtime.
 */
package net.elnevex.alkoutchannel;

import com.arellomobile.push.PushnotificationsBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class AlkoutchannelApplication
	extends TiApplication{
	private static final String TAG = "AlkoutchannelApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		// appInfo must be set before postAppInfo publishes it.
		appInfo = new AlkoutchannelAppInfo(this);
		postAppInfo();

		// The decryptor is installed before the runtime is initialized.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		V8Runtime v8Runtime = new V8Runtime();
		// Uses the same module id as the module info registered at the end of this method.
		v8Runtime.addExternalModule("com.arellomobile.push", PushnotificationsBootstrap.class);
		KrollRuntime.init(this, v8Runtime);

		stylesheet = new ApplicationStylesheet();
		postOnCreate();

		KrollModule.addCustomModuleInfo(new KrollModuleInfo("pushnotifications",
				"com.arellomobile.push",
				"45151686-54af-4744-9004-167cab2cb2df",
				"1.0", "Pushwoosh Module", "Pushwoosh", "Specify your license", "Copyright (c) 2012 by Pushwoosh"));
	}

	/**
	 * Empty override, so no custom-module check runs against the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
