/*
 * Root activity that takes all of its behavior from TiRootActivity unchanged.
 */
package net.elnevex.alkoutchannel;

import org.appcelerator.titanium.TiRootActivity;

public final class AlkoutchannelActivity
	extends TiRootActivity
{
}
