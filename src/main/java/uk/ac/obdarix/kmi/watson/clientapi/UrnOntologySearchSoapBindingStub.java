/*
 * Uses the same call scheme under the urn:OntologySearch namespace. Each public method passes its
 * operation name, expected result type and arguments to the private invoke, which builds a new
 * Axis Call on the constructor's endpoint, sends it and converts the answer. Primitive results are
 * unboxed from the converted wrapper, and submitURI discards its answer.
 */
package uk.ac.obdarix.kmi.watson.clientapi;

/**
 * SOAP client of the urn:OntologySearch port. Each method sends the operation of its own name,
 * rpc/encoded, to the stub's endpoint and returns the decoded answer; a transport or service
 * failure reaches the caller as RemoteException.
 */
public class UrnOntologySearchSoapBindingStub extends org.apache.axis.client.Stub implements uk.ac.obdarix.kmi.watson.clientapi.OntologySearch {

    /**
     * Only records the service and endpoint for later calls; no connection is made until an
     * operation is invoked.
     */
    public UrnOntologySearchSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Every failure path ends as a RemoteException: a ServiceException is wrapped here, and an
     * AxisFault from call.invoke passes through as it is.
     */
    private Object invoke(String operation, Class returnType, Object... args) throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call call = _createCall();
            call.setTargetEndpointAddress(cachedEndpoint);
            call.setOperationName(new javax.xml.namespace.QName("urn:OntologySearch", operation));
            // Converts the decoded answer to returnType. For the primitive classes long.class and
            // int.class, the callers unbox what comes back.
            return org.apache.axis.utils.JavaUtils.convert(call.invoke(args), returnType);
        } catch (javax.xml.rpc.ServiceException e) {
            throw new java.rmi.RemoteException("Cannot create a call for " + operation, e);
        }
    }

    public String[] listProperties(String arg0) throws java.rmi.RemoteException {
        return (String[]) invoke("listProperties", String[].class, arg0);
    }

    /**
     * The String[] is one element of a longer varargs list, so it stays a single parameter without
     * a cast.
     */
    public String[] getSemanticContentByKeywordsWithRestrictions(String[] arg0, int arg1, int arg2, int arg3) throws java.rmi.RemoteException {
        return (String[]) invoke("getSemanticContentByKeywordsWithRestrictions", String[].class, arg0, arg1, arg2, arg3);
    }

    public String[] getLabels(String arg0) throws java.rmi.RemoteException {
        return (String[]) invoke("getLabels", String[].class, arg0);
    }

    public String[] getSemanticContentByKeywords(String[] arg0) throws java.rmi.RemoteException {
        // The (Object) cast is required. Without it, a lone String[] would be taken as the varargs
        // array itself, so {"a","b"} would go out as two string parameters instead of one array
        // parameter.
        return (String[]) invoke("getSemanticContentByKeywords", String[].class, (Object) arg0);
    }

    public String[] getBestCoverageWithRestrictions(String[] arg0, int arg1, int arg2, int arg3) throws java.rmi.RemoteException {
        return (String[]) invoke("getBestCoverageWithRestrictions", String[].class, arg0, arg1, arg2, arg3);
    }

    public String[] listSemanticContents(int arg0, int arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("listSemanticContents", String[].class, arg0, arg1);
    }

    public String[] getSemanticContentLocation(String arg0) throws java.rmi.RemoteException {
        return (String[]) invoke("getSemanticContentLocation", String[].class, arg0);
    }

    public String getCacheLocation(String arg0) throws java.rmi.RemoteException {
        return (String) invoke("getCacheLocation", String.class, arg0);
    }

    /**
     * The unboxing needs a non-null answer; a null would raise NullPointerException here rather
     * than a RemoteException.
     */
    public long getSizeInBytes(String arg0) throws java.rmi.RemoteException {
        return (Long) invoke("getSizeInBytes", long.class, arg0);
    }

    public String[] getSemanticContentLanguages(String arg0) throws java.rmi.RemoteException {
        return (String[]) invoke("getSemanticContentLanguages", String[].class, arg0);
    }

    public java.lang.String getDLExpressivness(String arg0) throws java.rmi.RemoteException {
        return (String) invoke("getDLExpressivness", String.class, arg0);
    }

    public String[] listClasses(String arg0) throws java.rmi.RemoteException {
        return (String[]) invoke("listClasses", String[].class, arg0);
    }

    public String[] listIndividuals(String arg0) throws java.rmi.RemoteException {
        return (String[]) invoke("listIndividuals", String[].class, arg0);
    }

    public java.lang.String executeSPARQLQuery(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String) invoke("executeSPARQLQuery", String.class, arg0, arg1);
    }

    /**
     * Follows the same unboxing rule as getSizeInBytes, with an Integer in place of a Long.
     */
    public int getNumberOfReviews(String arg0) throws java.rmi.RemoteException {
        return (Integer) invoke("getNumberOfReviews", int.class, arg0);
    }

    public int getAverageRating(String arg0) throws java.rmi.RemoteException {
        return (Integer) invoke("getAverageRating", int.class, arg0);
    }

    public java.lang.String getRevyuURL(String arg0) throws java.rmi.RemoteException {
        return (String) invoke("getRevyuURL", String.class, arg0);
    }

    public String[] getComments(String arg0) throws java.rmi.RemoteException {
        return (String[]) invoke("getComments", String[].class, arg0);
    }

    public String[] getImports(String arg0) throws java.rmi.RemoteException {
        return (String[]) invoke("getImports", String[].class, arg0);
    }

    public String[] getImportedBy(String arg0) throws java.rmi.RemoteException {
        return (String[]) invoke("getImportedBy", String[].class, arg0);
    }

    public long getNumberOfStatement(String arg0) throws java.rmi.RemoteException {
        return (Long) invoke("getNumberOfStatement", long.class, arg0);
    }

    /**
     * The keyword array is again one element among the ints, so no cast is needed.
     */
    public String[] getSemanticContentByKeywordsWithRestrictionsPaginated(String[] arg0, int arg1, int arg2, int arg3, int arg4, int arg5) throws java.rmi.RemoteException {
        return (String[]) invoke("getSemanticContentByKeywordsWithRestrictionsPaginated", String[].class, arg0, arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * Passes void.class as the expected type and ignores whatever invoke returns; only failures
     * reach the caller.
     */
    public void submitURI(String arg0) throws java.rmi.RemoteException {
        invoke("submitURI", void.class, arg0);
    }
}
