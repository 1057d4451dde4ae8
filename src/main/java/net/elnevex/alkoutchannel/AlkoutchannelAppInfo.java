/*
 * Gives the Titanium runtime fixed application metadata. Every getter returns a literal, so the
 * app's identity, version, icon and display flags change only by editing this class.
 */
package net.elnevex.alkoutchannel;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class AlkoutchannelAppInfo
	implements ITiAppInfo {

	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is ignored and nothing is stored, so the values never depend on
	 * runtime state.
	 */
	public AlkoutchannelAppInfo(TiApplication app) {
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getId() {
		return "net.elnevex.alkoutchannel";
	}

	@Override
	public String getName() {
		return "alkoutchannel";
	}

	@Override
	public String getVersion() {
		return "1.0";
	}

	@Override
	public String getPublisher() {
		return "jane doe";
	}

	@Override
	public String getUrl() {
		return "http://channel.example";
	}

	@Override
	public String getCopyright() {
		return "جميع الحقوق محفوظة لقناة الكوت";
	}

	@Override
	public String getDescription() {
		return "تطبيق قناة الكوت الفضائية لأجهزة اندرويد";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * A constant true, so analytics stays on regardless of build or deploy type.
	 */
	@Override
	public boolean isAnalyticsEnabled() {
		return true;
	}

	@Override
	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

	/**
	 * Hiding the navigation bar is independent of the fullscreen flag above, which stays false.
	 */
	@Override
	public boolean isNavBarHidden() {
		return true;
	}
}
