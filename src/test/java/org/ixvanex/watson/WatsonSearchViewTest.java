package org.ixvanex.watson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.net.URI;

import javax.swing.JSpinner;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.StandInTest;

public class WatsonSearchViewTest extends StandInTest {

	private final WatsonSearchView view = new WatsonSearchView();
	private JSpinner spinner;
	private JTextPane pane;
	/**
	 * Written by the document listener on whatever thread fires it and read by the test thread,
	 * hence volatile.
	 */
	private volatile boolean changedOffTheEventThread;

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
		select("http://onto.example.org/host.owl#City");
		awaitSearches();
		String shown = pane.getText();
		// Counts links as split pieces minus one: text holding two "<a href" yields three pieces,
		// so 2.
		assertEquals(shown, 2, shown.split("<a href").length - 1);
		// Whitespace, including line breaks, is collapsed first because "." in the pattern does
		// not match a newline. The pattern then demands europe.owl's link and comment before
		// travel.owl's.
		assertTrue(shown, shown.replaceAll("\\s+", " ").matches(".*europe\\.owl</a>.*Countries and cities of Europe\\..*"
				+ "travel\\.owl</a>.*Destinations and how to reach them\\..*"));

		// The pane must still hold the City results after owl:Thing is selected.
		select("http://www.w3.org/2002/07/owl#Thing");
		assertEquals(shown, pane.getText());
	}

	@Test
	public void anEarlierSearchDoesNotOverwriteALaterOne() throws Exception {
		spinner.setValue(4);
		pane.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				// Any change to the pane's document off the event thread is remembered for the
				// final assertion.
				if (!SwingUtilities.isEventDispatchThread()) changedOffTheEventThread = true;
			}
			public void removeUpdate(DocumentEvent e) { insertUpdate(e); }
			public void changedUpdate(DocumentEvent e) { insertUpdate(e); }
		});
		select("http://onto.example.org/host.owl#City");
		select("http://onto.example.org/host.owl#Madrid");
		awaitSearches();
		String shown = pane.getText();
		assertEquals(shown, 2, shown.split("<a href").length - 1);
		assertFalse(changedOffTheEventThread);
	}

	@Test
	public void searchesTheLastPathSegmentOfAURIWithNoFragment() throws Exception {
		select("http://onto.example.org/places/Madrid");
		awaitSearches();
		String shown = pane.getText();
		assertEquals(shown, 2, shown.split("<a href").length - 1);
	}

	/** Hands the view a class on the Swing event thread, as its host does. */
	private void select(String uri) throws Exception {
		SwingUtilities.invokeAndWait(() -> view.setSelectedClass(() -> URI.create(uri)));
	}

	private static void awaitSearches() throws Exception {
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof WatsonSearchView.MainThread) thread.join(20000);
		}
		// This empty task queues behind any pane updates the finished searches posted to the event
		// thread, so the pane is read after them.
		SwingUtilities.invokeAndWait(() -> {});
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
