/*
 * Stylesheet that adds nothing to the Titanium base stylesheet.
 */
package net.elnevex.alkoutchannel;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet
	extends TiStylesheet
{
}
