package org.ixvanex.watson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.net.URI;

import javax.swing.JSpinner;
import javax.swing.JTextPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.StandInTest;

public class WatsonSearchViewTest extends StandInTest {

	private final WatsonSearchView view = new WatsonSearchView();
	private JSpinner spinner;
	private JTextPane pane;

	@Before
	public void initialise() throws Exception {
		view.initialise();
		spinner = find(view, JSpinner.class);
		pane = find(view, JTextPane.class);
	}

	@After
	public void dispose() {
		view.dispose();
	}

	@Test
	public void listsAtMostTheSpinnersNumberOfContentsAndSkipsThing() throws Exception {
		spinner.setValue(2);
		view.setSelectedClass(() -> URI.create("http://onto.example.org/host.owl#City"));
		awaitSearches();
		String shown = pane.getText();
		assertEquals(shown, 2, shown.split("<a href").length - 1);
		assertTrue(shown, shown.replaceAll("\\s+", " ").matches(".*europe\\.owl</a>.*Countries and cities of Europe\\..*"
				+ "travel\\.owl</a>.*Destinations and how to reach them\\..*"));

		view.setSelectedClass(() -> URI.create("http://www.w3.org/2002/07/owl#Thing"));
		assertEquals(shown, pane.getText());
	}

	@Test
	public void anEarlierSearchDoesNotOverwriteALaterOne() throws Exception {
		spinner.setValue(4);
		view.setSelectedClass(() -> URI.create("http://onto.example.org/host.owl#City"));
		view.setSelectedClass(() -> URI.create("http://onto.example.org/host.owl#Madrid"));
		awaitSearches();
		String shown = pane.getText();
		assertEquals(shown, 2, shown.split("<a href").length - 1);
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
