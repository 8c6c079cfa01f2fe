package standin;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URI;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;

import org.ixvanex.watson.WatsonSearchView;

/**
 * Stand-in for the Protégé host of WatsonSearchView: a window that holds the real view beside a
 * list of the class names given on the command line. Selecting a name hands the view an OWLClass
 * whose URI has that name as its fragment; closing the window disposes the view.
 */
public class ViewHost {

	/** Usage: ViewHost CLASSNAME... */
	public static void main(String[] args) throws Exception {
		final WatsonSearchView view = new WatsonSearchView();
		view.initialise();
		final JList<String> classes = new JList<String>(args);
		classes.addListSelectionListener(e -> {
			if (!e.getValueIsAdjusting() && classes.getSelectedValue() != null) {
				URI uri = URI.create("http://onto.example.org/host.owl#" + classes.getSelectedValue());
				view.setSelectedClass(() -> uri);
			}
		});
		JFrame frame = new JFrame("Watson Search");
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosed(WindowEvent e) {
				view.dispose();
			}
		});
		frame.add(new JScrollPane(classes), BorderLayout.WEST);
		frame.add(view, BorderLayout.CENTER);
		frame.setSize(800, 500);
		frame.setVisible(true);
	}
}
