/*
 * Checks that the installed asset crypt serves app.js and _app_props_.json at fixed lengths, and
 * returns null for paths it lacks.
 */
package net.elnevex.alkoutchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;

public class AssetCryptImplTest
{
	@Test
	public void servesTheTableRangesByExactPath()
	{
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		assertEquals(96, KrollAssetHelper.readAsset("app.js").length());
		assertEquals(64, KrollAssetHelper.readAsset("_app_props_.json").length());
		assertNull(KrollAssetHelper.readAsset("missing.js"));
		// Lookup is by exact path, so a leading slash misses.
		assertNull(KrollAssetHelper.readAsset("/app.js"));
	}
}
