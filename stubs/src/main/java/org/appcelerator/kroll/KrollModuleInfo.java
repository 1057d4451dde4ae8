package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium runtime's module metadata (the runtime is not rebuilt).
 */
public class KrollModuleInfo
{
	private final String name, id, version;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.name = name;
		this.id = id;
		this.version = version;
	}

	@Override
	public String toString()
	{
		return name + " (" + id + ") " + version;
	}
}
