package org.semanticweb.owl.model;

import java.net.URI;

/**
 * Stand-in for OWL API 2's OWLClass, which Maven Central does not serve: a class known by its URI.
 */
public interface OWLClass {

	/**
	 * Only getURI is declared here. OWL API's OWLClass declares many more methods.
	 */
	URI getURI();
}
