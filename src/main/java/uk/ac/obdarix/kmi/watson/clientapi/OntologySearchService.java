/*
 * Contract for obtaining OntologySearch proxies, either from the stored default address or from an
 * explicit URL; OntologySearchServiceLocator implements it.
 */
package uk.ac.obdarix.kmi.watson.clientapi;

public interface OntologySearchService extends javax.xml.rpc.Service {

    public java.lang.String getUrnOntologySearchAddress();

    public uk.ac.obdarix.kmi.watson.clientapi.OntologySearch getUrnOntologySearch() throws javax.xml.rpc.ServiceException;

    public uk.ac.obdarix.kmi.watson.clientapi.OntologySearch getUrnOntologySearch(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
