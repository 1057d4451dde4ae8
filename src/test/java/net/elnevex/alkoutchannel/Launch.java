/*
 * Starts the app's launcher activity the way the system would, for tests and to print its title.
 */
package net.elnevex.alkoutchannel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: Robolectric creates the app from the manifest, then the launcher activity opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	static Activity launch() throws ClassNotFoundException
	{
		Context app = RuntimeEnvironment.getApplication();
		// Returns null when the manifest declares no launcher activity, which makes the next line
		// throw.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup drives the activity through create, start and resume, so its onCreate has already
		// run on return.
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	@Test
	public void start() throws Exception
	{
		System.out.println("Title: " + launch().getTitle());
	}
}
