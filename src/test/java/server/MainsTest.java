package server;

import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * The two small mains, run as a user runs them from the project folder.
 */
public class MainsTest {

	@Test
	public void usingStatisticsLogsTheMobileUse() throws Exception {
		Path log = Paths.get("logs", "mobileUsage.log");
		// Only the bytes this run appends are checked, since the log may hold earlier runs. The
		// int casts assume the log is under 2 GB.
		long before = Files.exists(log) ? Files.size(log) : 0;
		UsingStatistics.main(new String[0]);
		byte[] all = Files.readAllBytes(log);
		String added = new String(all, (int) before, all.length - (int) before, StandardCharsets.UTF_8);
		assertTrue(added, added.contains("mobile is using ") && added.contains(" -1- times"));
	}

	@Test
	public void testMainCreatesTheDownloadFolder() throws Exception {
		String home = System.getProperty("user.home");
		Path tmp = Files.createTempDirectory("home");
		// The real home is restored in finally so that later tests see it.
		System.setProperty("user.home", tmp + "/");
		try {
			server.Test.main(new String[0]);
		} finally {
			System.setProperty("user.home", home);
		}
		// on this system the backslashes are part of one folder name under the home folder
		try (DirectoryStream<Path> created = Files.newDirectoryStream(tmp, "\\\\AppData*BtDownload")) {
			assertTrue(created.iterator().next().toFile().isDirectory());
		}
	}
}
