package org.protege.editor.owl.ui.view;

import javax.swing.JPanel;

import org.semanticweb.owl.model.OWLClass;

/**
 * Stand-in for Protégé 4.0's class view base, which Maven Central does not serve: a panel with the
 * three methods that a class view implements, and the calls by which a host sets the view up,
 * hands it the selected class and closes it.
 */
public abstract class AbstractOWLClassViewComponent extends JPanel {

	public abstract void initialiseClassView() throws Exception;

	protected abstract OWLClass updateView(OWLClass selectedClass);

	public abstract void disposeView();

	public void initialise() throws Exception {
		initialiseClassView();
	}

	public void setSelectedClass(OWLClass selectedClass) {
		updateView(selectedClass);
	}

	public void dispose() {
		disposeView();
	}
}
