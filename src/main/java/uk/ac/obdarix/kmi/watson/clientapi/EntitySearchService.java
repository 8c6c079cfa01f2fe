/*
 * Declares how callers obtain EntitySearch clients: the port's address as text, a client from the
 * no-argument getter, or one aimed at a caller-given URL; either getter may throw
 * ServiceException.
 */
package uk.ac.obdarix.kmi.watson.clientapi;

/**
 * Factory interface for obtaining EntitySearch stubs.
 */
public interface EntitySearchService extends javax.xml.rpc.Service {
    public java.lang.String getUrnEntitySearchAddress();

    public uk.ac.obdarix.kmi.watson.clientapi.EntitySearch getUrnEntitySearch() throws javax.xml.rpc.ServiceException;

    public uk.ac.obdarix.kmi.watson.clientapi.EntitySearch getUrnEntitySearch(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
