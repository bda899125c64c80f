package server;

import java.io.File;

public class Test
{
	public static void main(String[] args) {
		// Path under the user's home built with backslashes, so it is Windows-specific.
		File file = new File(System.getProperty("user.home") + "\\AppData\\Local\\AreaParty\\Download\\BtDownload");
		if(!file.exists()) {
			// mkdirs creates the missing parent folders as well.
			file.mkdirs();
		}
	}
}
