package uk.ac.obdarix.kmi.watson.clientapi;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import org.junit.Test;

import standin.StandInTest;

public class ClientErrorPathsTest extends StandInTest {

	@Test(expected = ServiceException.class)
	public void getPortRefusesAnInterfaceThatNoPortServes() throws Exception {
		new OntologySearchServiceLocator().getPort(EntitySearch.class);
	}

	@Test(expected = RemoteException.class)
	public void callWithNothingListeningThrowsRemoteException() throws Exception {
		int port;
		// Binding port 0 and closing the socket at once yields a port that most likely nothing
		// listens on, so the call fails in transport.
		try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = free.getLocalPort();
		}
		new OntologySearchServiceLocator().getUrnOntologySearch(new URL("http://127.0.0.1:" + port + "/services/urn:OntologySearch")).getComments("x");
	}

	@Test(expected = RemoteException.class)
	public void faultFromTheServiceThrowsRemoteException() throws Exception {
		new OntologySearchServiceLocator().getUrnOntologySearch().listClasses("x");
	}
}
