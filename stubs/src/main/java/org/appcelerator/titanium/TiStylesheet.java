package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium runtime's stylesheet: styling is the runtime's and is not rebuilt.
 */
public class TiStylesheet
{
}
