/*
 * Shows, in a class view, the first few items that a remote keyword search returns for the
 * selected class's name, each as a link followed by its comments. updateView interrupts the
 * previous MainThread, puts a loading message in the shared pane and starts a new thread. That
 * thread reads the result limit from the shared spinner model, calls OntologySearch off the Swing
 * thread, builds escaped HTML and hands it back to the event thread. Hyperactive opens a clicked
 * link in the desktop browser.
 */
package org.ixvanex.watson;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.net.URI;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextPane;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import org.protege.editor.owl.ui.view.AbstractOWLClassViewComponent;
import org.semanticweb.owl.model.OWLClass;

import uk.ac.obdarix.kmi.watson.clientapi.OntologySearch;
import uk.ac.obdarix.kmi.watson.clientapi.OntologySearchServiceLocator;

public class WatsonSearchView extends AbstractOWLClassViewComponent {
	
	 /**
	  * The latest search, or null before the first one; it is replaced each time a selection
	  * starts a search.
	  */
	 private MainThread thread = null;
	 
	 private JTextPane namesPane;
	 private SpinnerNumberModel numberModel;
	
	 public void initialiseClassView() throws Exception {
		 setLayout(new BorderLayout(6, 6));
		 namesPane = new JTextPane();
		 namesPane.setEditable( false );
		 // Swing fires hyperlink events only for a non-editable pane, so the setEditable(false)
		 // above is what lets the links built in run be clicked.
		 namesPane.addHyperlinkListener( new Hyperactive() );
		 namesPane.setContentType( "text/html" );
		 
		 // Starts at 3 and stays within 1 to 10, so each search shows at most that many results.
		 numberModel = new SpinnerNumberModel(3, 1, 10, 1);
		 JSpinner spinner = new JSpinner(numberModel);
		 JPanel p = new JPanel();
		 p.setLayout(new BoxLayout(p, BoxLayout.LINE_AXIS));
		 JLabel l = new JLabel("Max number of results:");
		 p.add(l);
		 p.add(spinner);
		 
		 add(p, BorderLayout.NORTH);
		 add(new JScrollPane(namesPane), BorderLayout.CENTER);
	 }
	 
	 protected OWLClass updateView(OWLClass selectedClass) {
		 
		 // Interrupts any earlier search first, so that it leaves the pane to this one.
		 if (thread!=null) thread.interrupt();
		 if (selectedClass != null){
			 String className = nameOf(selectedClass);
			 // For a URI ending in #Thing the name is Thing, so no search starts and the pane
			 // keeps its current text.
			 if (!className.equals("Thing") && !className.equals("Nothing")) {

				 namesPane.setText("<html><body><center>Loading "+escapeHtml(className)+"</center></body></html>");
				 // The thread gets the shared pane and spinner model themselves, not their current
				 // contents, and reads the limit only when it runs.
				 thread = new MainThread(namesPane, numberModel, selectedClass);
				 thread.start();

			 }
		 }
		 return selectedClass;
	 }
	 
	 public void disposeView() {
		 if (thread!= null) {
			 thread.interrupt();
		 }
	 }

	 /**
	  * The class's name: the fragment of its URI, or, for a URI with none (slash-style identifiers),
	  * what follows its last slash.
	  */
	 private static String nameOf(OWLClass owlClass) {
		 URI uri = owlClass.getURI();
		 if (uri.getFragment() != null) return uri.getFragment();
		 String s = uri.toString();
		 // For a/b/Person this gives Person. With no slash, lastIndexOf returns -1 and
		 // substring(0) keeps the whole string; a trailing slash gives an empty name.
		 return s.substring(s.lastIndexOf('/') + 1);
	 }

	 /**
	  * Escapes the five HTML-special characters. For example, a<b becomes a&lt;b. A null input
	  * gives an empty string.
	  */
	 private static String escapeHtml(String s) {
		 if (s == null) return "";
		 StringBuilder sb = new StringBuilder(s.length());
		 for (int i = 0; i < s.length(); i++) {
			 char c = s.charAt(i);
			 switch (c) {
			 case '&': sb.append("&amp;"); break;
			 case '<': sb.append("&lt;"); break;
			 case '>': sb.append("&gt;"); break;
			 case '"': sb.append("&quot;"); break;
			 case '\'': sb.append("&#39;"); break;
			 default: sb.append(c);
			 }
		 }
		 return sb.toString();
	 }
	 
	 public class MainThread extends Thread {
			
			 public OntologySearch os;
			 public JTextPane namesPane;
			 public SpinnerNumberModel snm;
			 public OWLClass selectedClass;
			 
			 public MainThread(JTextPane p, SpinnerNumberModel n, OWLClass sc) {
				 OntologySearchServiceLocator oss = new OntologySearchServiceLocator();
				 os = null;
				 
				 // On an exception or a null stub, os stays null, so run does nothing and the
				 // loading message stays in the pane.
				 try {
			    		os = oss.getUrnOntologySearch();
				  } catch (Exception e) {
			    		e.printStackTrace();
			    	 
			    		System.out.println(e.getCause());
				  }
				  
			    	namesPane = p;
			    	snm = n;
			    	selectedClass = sc;
			 }
			 
			 public void run() {
				 
				 int max =  snm.getNumber().intValue();

				 if (os != null) {
					 String text = "<html><body>";
					 String className = nameOf(selectedClass);
					 String[] params= {className};
					 try {
						 String[] res = os.getSemanticContentByKeywords(params);
						 if (res.length > 0) {

							 text+="<ul>";

							 // Stops at whichever bound comes first: 5 results with a limit of 3
							 // show indices 0 to 2, while 2 results show both.
							 for (int i=0; i < res.length && i < max; i++) {
								 String s = res[i];
								 // Escaping the double quote keeps a result from closing the href
								 // attribute early.
								 text+="<li><a href=\""+escapeHtml(s)+"\">"+escapeHtml(s)+"</a><br />";

								 // Costs one more remote call per shown result; its comments are
								 // appended back to back with no separator.
								 String[] res2 = os.getComments(s);
								 for (String s2 : res2) {
									 text+=escapeHtml(s2);
								 }
								 
								 text+="</li>";
							 }
							 text+="</ul>";
						 }
					 } catch (Exception e) {
						 e.printStackTrace();
						 System.out.println(e.getCause());
						 // Any failure, even in a later getComments, keeps the items built so far.
						 // A null message becomes empty text through escapeHtml.
						 text+="<p>Search failed: "+escapeHtml(e.getMessage())+"</p>";
					 }

					 text+="</body></html>";

					 // Set on the Swing event thread, where updateView interrupts this search, so an
					 // interrupted search leaves the pane to the newer one.
					 final String html = text;
					 SwingUtilities.invokeLater(() -> {
						 if (!isInterrupted()) namesPane.setText(html);
					 });

				 } 

			 }
	 }

	 
	 class Hyperactive implements HyperlinkListener {
	        public void hyperlinkUpdate( HyperlinkEvent e ) {
	            // Hover events (ENTERED, EXITED) are ignored, so only a click opens the link.
	            if ( e.getEventType() == HyperlinkEvent.EventType.ACTIVATED ) {
	                try {
	                    Desktop.getDesktop().browse(e.getURL().toURI());
	                } catch ( Throwable t ) {
	                    t.printStackTrace();
	                }
	            }
	        }
	    }


}
