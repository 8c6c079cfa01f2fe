package standin;

import java.io.IOException;

import org.junit.BeforeClass;

/**
 * Base of the tests that reach the search service: starts its stand-in once for all tests in this
 * JVM and points the JVM's HTTP proxy at it, before Axis's first call reads those settings.
 * 127.0.0.1 is reached directly.
 */
public abstract class StandInTest {

	private static boolean started;

	@BeforeClass
	public static synchronized void startStandIn() throws IOException {
		if (started) return;
		int port = SearchServiceStandIn.start(0);
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", String.valueOf(port));
		System.setProperty("http.nonProxyHosts", "127.0.0.1");
		started = true;
	}
}
