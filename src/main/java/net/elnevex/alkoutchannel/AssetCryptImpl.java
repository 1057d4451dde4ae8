/*
 * Serves the app's packaged script and config text to the Kroll asset helper. It looks up a path
 * in a fixed table of offset and length ranges over one static byte block, then hands that slice
 * to a runtime filter. When the class loads, the char block is encoded into bytes and the path
 * table is built. readAsset then maps a path to its Range and calls filterDataInRange, which
 * reflectively calls TiVerify.filterDataInRange and returns bytes that readAsset decodes into a
 * String. An unknown path gives null, and a failed filter call gives an empty string instead of an
 * exception.
 */
package net.elnevex.alkoutchannel;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	@Override
	public String readAsset(String path)
	{
		// The lookup is an exact string match on the relative path, such as "app.js" or
		// "alloy/CFG.js", with no leading slash.
		Range range = assets.get(path);
		// The filtered bytes are decoded with the platform default charset, not ISO-8859-1, so the
		// result depends on what the filter returns.
		return range == null ? null : new String( filterDataInRange(assetsBytes, range.offset, range.length) );
	}
	
	/**
	 * ISO-8859-1 turns each char into one byte, so the char block and the byte block are indexed
	 * alike and the table's offsets count the same units in both.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String,Range> assets = initAssets();
	
	/**
	 * A slice of assetsBytes, starting at offset and spanning length bytes, with no bounds check
	 * of its own.
	 */
	private static class Range
	{
		int offset; // offset of the data
		int length; // length of the data
		
		public Range(int off, int len) {
			offset = off;
			length = len;
		}
	}
	
	/**
	 * The ranges lie back to back in listing order, so each offset is the previous offset plus its
	 * length. For example, 0 + 80 = 80 starts app.js, and 80 + 96 = 176 starts alloy/backbone.js.
	 * Every length here is a multiple of 16. To add an entry, start it at the previous end and
	 * grow the block in initAssetsBytes to match.
	 */
	private static Map<String,Range> initAssets()
	{
		Map<String,Range> result = new HashMap<String,Range>();
		result.put("alloy/CFG.js", new Range(0, 80));
		result.put("app.js", new Range(80, 96));
		result.put("alloy/backbone.js", new Range(176, 16416));
		result.put("alloy/constants.js", new Range(16592, 4928));
		result.put("alloy/controllers/BaseController.js", new Range(21520, 1824));
		result.put("alloy/controllers/contactus.js", new Range(23344, 1824));
		result.put("alloy/controllers/detail.js", new Range(25168, 912));
		result.put("alloy/controllers/detail2.js", new Range(26080, 3072));
		result.put("alloy/controllers/detail3.js", new Range(29152, 1568));
		result.put("alloy/controllers/index.js", new Range(30720, 10880));
		result.put("alloy/controllers/liveweb.js", new Range(41600, 768));
		result.put("alloy/controllers/master5.js", new Range(42368, 5408));
		result.put("alloy/controllers/masterKuwait.js", new Range(47776, 4752));
		result.put("alloy/controllers/masterLastnews.js", new Range(52528, 5008));
		result.put("alloy/controllers/masterWorld.js", new Range(57536, 4736));
		result.put("alloy/controllers/mastereconomic.js", new Range(62272, 4768));
		result.put("alloy/controllers/mastersocity.js", new Range(67040, 4656));
		result.put("alloy/controllers/mastersport.js", new Range(71696, 4624));
		result.put("alloy/controllers/mastervideonashrah.js", new Range(76320, 1312));
		result.put("alloy/controllers/mastervideonewsdiff.js", new Range(77632, 1312));
		result.put("alloy/controllers/mastervideoprogram.js", new Range(78944, 1312));
		result.put("alloy/controllers/mastervideotqareer.js", new Range(80256, 1312));
		result.put("alloy/controllers/notification.js", new Range(81568, 8096));
		result.put("alloy/controllers/row.js", new Range(89664, 1536));
		result.put("alloy/controllers/row2.js", new Range(91200, 1520));
		result.put("alloy/controllers/second.js", new Range(92720, 656));
		result.put("alloy/controllers/videonashrah.js", new Range(93376, 2096));
		result.put("alloy/controllers/videonewsdiff.js", new Range(95472, 2096));
		result.put("alloy/controllers/videoprogram.js", new Range(97568, 2096));
		result.put("alloy/controllers/videotqareer.js", new Range(99664, 2096));
		result.put("alloy/styles/contactus.js", new Range(101760, 832));
		result.put("alloy/styles/detail.js", new Range(102592, 272));
		result.put("alloy/styles/detail2.js", new Range(102864, 976));
		result.put("alloy/styles/detail3.js", new Range(103840, 784));
		result.put("alloy/styles/index.js", new Range(104624, 144));
		result.put("alloy/styles/liveweb.js", new Range(104768, 96));
		result.put("alloy/styles/master5.js", new Range(104864, 1104));
		result.put("alloy/styles/masterKuwait.js", new Range(105968, 1168));
		result.put("alloy/styles/masterLastnews.js", new Range(107136, 1168));
		result.put("alloy/styles/masterWorld.js", new Range(108304, 1168));
		result.put("alloy/styles/mastereconomic.js", new Range(109472, 1168));
		result.put("alloy/styles/mastersocity.js", new Range(110640, 1168));
		result.put("alloy/styles/mastersport.js", new Range(111808, 1168));
		result.put("alloy/styles/mastervideonashrah.js", new Range(112976, 272));
		result.put("alloy/styles/mastervideonewsdiff.js", new Range(113248, 272));
		result.put("alloy/styles/mastervideoprogram.js", new Range(113520, 272));
		result.put("alloy/styles/mastervideotqareer.js", new Range(113792, 272));
		result.put("alloy/styles/notification.js", new Range(114064, 1568));
		result.put("alloy/styles/row.js", new Range(115632, 640));
		result.put("alloy/styles/row2.js", new Range(116272, 640));
		result.put("alloy/styles/second.js", new Range(116912, 32));
		result.put("alloy/styles/videonashrah.js", new Range(116944, 736));
		result.put("alloy/styles/videonewsdiff.js", new Range(117680, 736));
		result.put("alloy/styles/videoprogram.js", new Range(118416, 736));
		result.put("alloy/styles/videotqareer.js", new Range(119152, 736));
		result.put("alloy/sync/localStorage.js", new Range(119888, 1104));
		result.put("alloy/sync/properties.js", new Range(120992, 1104));
		result.put("alloy/sync/sql.js", new Range(122096, 7312));
		result.put("alloy/underscore.js", new Range(129408, 13488));
		result.put("alloy/widget.js", new Range(142896, 800));
		result.put("alloy/widgets/com.alcoapps.drawermenu/controllers/widget.js", new Range(143696, 2048));
		result.put("alloy/widgets/com.alcoapps.drawermenu/styles/widget.js", new Range(145744, 688));
		result.put("alloy.js", new Range(146432, 6016));
		result.put("rss.js", new Range(152448, 1184));
		result.put("videonashrahrss.js", new Range(153632, 1280));
		result.put("videonewsdiffrss.js", new Range(154912, 1280));
		result.put("videoprogramrss.js", new Range(156192, 1280));
		result.put("videotqareerrss.js", new Range(157472, 1280));
		result.put("_app_props_.json", new Range(158752, 64));
		// Read-only after class load, so any later put throws UnsupportedOperationException.
		return Collections.unmodifiableMap(result);
	}
	
	/**
	 * The packaged scripts are hidden in the original and not part of this source, so the block is
	 * blank: zero chars, as long as the table needs (its last range ends at 158816).
	 */
	private static String initAssetsBytes()
	{
		// The length must reach the end of the last range, 158752 + 64 = 158816, so that every
		// slice the table names lies inside the block.
		return new String(new char[158816]);
	}

	private static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		byte[] result;
		
		try {
			// The class is found by name on every call, so this file has no compile-time
			// dependency on it, and an absent class ends in the catch below.
			Class tiVerifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
			Method filter = tiVerifyClass.getMethod("filterDataInRange", byte[].class, int.class, int.class);
			// The Class object is passed as the receiver, and Method.invoke ignores the receiver
			// when the target method is static.
			result = (byte[]) filter.invoke(tiVerifyClass, data, offset, length);
		} catch (Exception err) {
			// Any failure is logged here, including a missing class or method, or an exception
			// thrown inside the filter and wrapped by invoke.
			Log.e("AssetCryptImpl", "Unable to load asset data.", err);
			// An empty array makes readAsset return "" rather than null, so a caller cannot tell a
			// failed read from an empty asset.
			result = new byte[0];
		}
		
		return result;
	}
}
