package org.ixvanex.watson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.net.URI;

import javax.swing.JSpinner;
import javax.swing.JTextPane;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.RunningStandIn;

public class WatsonSearchViewTest {

	@BeforeClass
	public static void proxyToStandIn() throws Exception {
		RunningStandIn.start();
	}

	@Test
	public void listsAtMostTheSpinnersNumberOfContentsAndSkipsThing() throws Exception {
		WatsonSearchView view = new WatsonSearchView();
		view.initialise();
		find(view, JSpinner.class).setValue(2);
		JTextPane pane = find(view, JTextPane.class);

		view.setSelectedClass(() -> URI.create("http://onto.example.org/host.owl#City"));
		awaitSearches();
		String shown = pane.getText();
		assertEquals(shown, 2, shown.split("<a href").length - 1);
		assertTrue(shown, shown.replaceAll("\\s+", " ").matches(".*europe\\.owl</a>.*Countries and cities of Europe\\..*"
				+ "travel\\.owl</a>.*Destinations and how to reach them\\..*"));

		view.setSelectedClass(() -> URI.create("http://www.w3.org/2002/07/owl#Thing"));
		assertEquals(shown, pane.getText());
		view.dispose();
	}

	@Test
	public void anEarlierSearchDoesNotOverwriteALaterOne() throws Exception {
		WatsonSearchView view = new WatsonSearchView();
		view.initialise();
		find(view, JSpinner.class).setValue(4);
		JTextPane pane = find(view, JTextPane.class);

		view.setSelectedClass(() -> URI.create("http://onto.example.org/host.owl#City"));
		view.setSelectedClass(() -> URI.create("http://onto.example.org/host.owl#Madrid"));
		awaitSearches();
		String shown = pane.getText();
		assertEquals(shown, 2, shown.split("<a href").length - 1);
		view.dispose();
	}

	private static void awaitSearches() throws InterruptedException {
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof WatsonSearchView.MainThread) thread.join(20000);
		}
	}

	private static <T extends Component> T find(Container container, Class<T> type) {
		for (Component child : container.getComponents()) {
			if (type.isInstance(child)) return type.cast(child);
			if (child instanceof Container) {
				T found = find((Container) child, type);
				if (found != null) return found;
			}
		}
		return null;
	}
}
