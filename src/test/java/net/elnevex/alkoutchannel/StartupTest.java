/*
 * Boots the app under Robolectric and checks its startup: the application and app info types, the
 * installed V8Runtime and asset crypt, the launcher window settings, and the push module and its
 * permission. Startup side effects are checked through the captured log rather than through
 * returned values.
 */
package net.elnevex.alkoutchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.Window;
import android.view.WindowManager;

import com.arellomobile.push.PushnotificationsBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartupTest
{
	private static boolean logged(String tag, String msg)
	{
		// Matches whole messages only, so the expected strings must equal the logged text exactly.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
	}

	@Test
	public void createsTheAppFromTheManifest()
	{
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		assertTrue(app instanceof AlkoutchannelApplication);
		assertTrue(app.getAppInfo() instanceof AlkoutchannelAppInfo);
		assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
		assertNotNull(KrollAssetHelper.readAsset("app.js"));
	}

	@Test
	public void opensTheLauncherScreen() throws Exception
	{
		Activity activity = Launch.launch();
		assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
		// Expects the nav bar hidden and fullscreen off in the app info this app reports.
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// 96 is app.js's length, the same as in AssetCryptImplTest, in the line
		// V8Runtime.runModule writes.
		assertTrue(logged("V8Runtime", "Script app.js: 96 chars (no JavaScript engine here)"));
	}

	@Test
	public void loadsAndListsThePushModule() throws Exception
	{
		// V8Runtime logs this only when constructing the module class by reflection succeeds; a
		// failure logs an error instead.
		assertTrue(logged("V8Runtime", "Loaded external module com.arellomobile.push: "
			+ PushnotificationsBootstrap.class.getName()));
		assertTrue(KrollModule.getCustomModuleInfoList().toString().contains("pushnotifications (com.arellomobile.push) 1.0"));
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		assertEquals("net.elnevex.alkoutchannel", pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
	}
}
