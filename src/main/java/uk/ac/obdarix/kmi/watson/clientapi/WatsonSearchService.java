/*
 * Contract for obtaining WatsonSearch proxies, either from the stored default address or from an
 * explicit URL; WatsonSearchServiceLocator implements it.
 */
package uk.ac.obdarix.kmi.watson.clientapi;

public interface WatsonSearchService extends javax.xml.rpc.Service {
    public java.lang.String getUrnWatsonSearchAddress();

    public uk.ac.obdarix.kmi.watson.clientapi.WatsonSearch getUrnWatsonSearch() throws javax.xml.rpc.ServiceException;

    public uk.ac.obdarix.kmi.watson.clientapi.WatsonSearch getUrnWatsonSearch(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
