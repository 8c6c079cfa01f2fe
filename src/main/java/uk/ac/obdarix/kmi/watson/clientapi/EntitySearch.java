/*
 * Declares the operations of the remote entity-search endpoint; every call can fail with
 * RemoteException. EntitySearchServiceLocator hands out a SOAP stub that implements it. Of its 24
 * methods, 22 take two strings; getBelongsTo takes one, and getEntitiesByKeywordWithRestriction
 * adds three ints.
 */
package uk.ac.obdarix.kmi.watson.clientapi;

public interface EntitySearch extends java.rmi.Remote {
    public String[] getClasses(String arg0, String arg1) throws java.rmi.RemoteException;
    /**
     * The only operation here that returns a single string rather than an array.
     */
    public String getType(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[] getDomain(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[] getEntitiesByKeywordWithRestriction(String arg0, String arg1, int arg2, int arg3, int arg4) throws java.rmi.RemoteException;
    public String[] getLabels(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[] getSuperClasses(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[] getSubClasses(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[] getEntitiesByKeyword(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[] getComments(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[] getBelongsTo(String arg0) throws java.rmi.RemoteException;
    /**
     * Returns an array of string arrays, as do getRelationsTo, getLiteralsFor and
     * getLiteralsByKeyword, so results need two levels of indexing.
     */
    public String[][] getRelationsFrom(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[][] getRelationsTo(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[][] getLiteralsFor(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[] getEquivalentClasses(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[] getInstances(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[] getRange(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[] getDomainOf(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[] getRangeOf(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[] getDifferentFrom(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[] getDisjointWith(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[][] getLiteralsByKeyword(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[] getAllSubClasses(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[] getAllSuperClasses(String arg0, String arg1) throws java.rmi.RemoteException;
    public String[] getSameIndividuals(String arg0, String arg1) throws java.rmi.RemoteException;
}
