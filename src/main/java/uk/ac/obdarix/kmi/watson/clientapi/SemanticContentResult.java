package uk.ac.obdarix.kmi.watson.clientapi;

/**
 * One semantic content found by WatsonSearch. Its URI is the identifier that OntologySearch's
 * per-content calls, such as getComments, take.
 */
public class SemanticContentResult implements java.io.Serializable {
    /**
     * Null until set. Axis's bean deserializer fills it through setURI, so keep the getter and
     * setter pair.
     */
    private java.lang.String URI;

    public java.lang.String getURI() {
        return URI;
    }

    public void setURI(java.lang.String URI) {
        this.URI = URI;
    }
}
