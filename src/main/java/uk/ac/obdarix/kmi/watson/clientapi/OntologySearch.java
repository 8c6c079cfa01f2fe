/*
 * Declares the operations of the remote ontology-search endpoint, each able to fail with
 * RemoteException; OntologySearchServiceLocator returns a SOAP stub that implements it.
 * WatsonSearchView uses two of them: first getSemanticContentByKeywords with a one-element array
 * holding the class name, then getComments on each returned string.
 */
package uk.ac.obdarix.kmi.watson.clientapi;

public interface OntologySearch extends java.rmi.Remote {
    public String[] listProperties(String arg0) throws java.rmi.RemoteException;
    public String[] getSemanticContentByKeywordsWithRestrictions(String[] arg0, int arg1, int arg2, int arg3) throws java.rmi.RemoteException;
    public String[] getLabels(String arg0) throws java.rmi.RemoteException;
    /**
     * The view takes items from index 0 up to its spinner limit, so the order of this array
     * decides what is shown.
     */
    public String[] getSemanticContentByKeywords(String[] arg0) throws java.rmi.RemoteException;
    public String[] getBestCoverageWithRestrictions(String[] arg0, int arg1, int arg2, int arg3) throws java.rmi.RemoteException;
    public String[] listSemanticContents(int arg0, int arg1) throws java.rmi.RemoteException;
    public String[] getSemanticContentLocation(String arg0) throws java.rmi.RemoteException;
    public String getCacheLocation(String arg0) throws java.rmi.RemoteException;
    public long getSizeInBytes(String arg0) throws java.rmi.RemoteException;
    public String[] getSemanticContentLanguages(String arg0) throws java.rmi.RemoteException;
    public java.lang.String getDLExpressivness(String arg0) throws java.rmi.RemoteException;
    public String[] listClasses(String arg0) throws java.rmi.RemoteException;
    public String[] listIndividuals(String arg0) throws java.rmi.RemoteException;
    public java.lang.String executeSPARQLQuery(String arg0, String arg1) throws java.rmi.RemoteException;
    public int getNumberOfReviews(String arg0) throws java.rmi.RemoteException;
    public int getAverageRating(String arg0) throws java.rmi.RemoteException;
    public java.lang.String getRevyuURL(String arg0) throws java.rmi.RemoteException;
    /**
     * The view calls this once per displayed result, so a longer list costs as many extra round
     * trips.
     */
    public String[] getComments(String arg0) throws java.rmi.RemoteException;
    public String[] getImports(String arg0) throws java.rmi.RemoteException;
    public String[] getImportedBy(String arg0) throws java.rmi.RemoteException;
    public long getNumberOfStatement(String arg0) throws java.rmi.RemoteException;
    public String[] getSemanticContentByKeywordsWithRestrictionsPaginated(String[] arg0, int arg1, int arg2, int arg3, int arg4, int arg5) throws java.rmi.RemoteException;
    /**
     * The only method here with no result.
     */
    public void submitURI(String arg0) throws java.rmi.RemoteException;
}
