package org.appcelerator.titanium;

import java.util.Arrays;

/**
 * Stand-in for the Titanium runtime's asset filter: it hands back the bytes of the range as they
 * are and decrypts nothing, since the packaged asset block is not restored.
 */
public final class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
