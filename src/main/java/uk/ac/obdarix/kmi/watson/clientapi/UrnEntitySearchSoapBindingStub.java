/*
 * Turns each EntitySearch method into one SOAP call. Each public method passes its operation name,
 * the Java type it expects back and its arguments to the private invoke. invoke builds a fresh
 * Axis Call on the endpoint given at construction, sends it and converts the reply. The inherited
 * service and cachedEndpoint, set by the constructor, are the only state every call reads, and the
 * operations need no particular order.
 */
package uk.ac.obdarix.kmi.watson.clientapi;

/**
 * SOAP client of the urn:EntitySearch port. Each method sends the operation of its own name,
 * rpc/encoded, to the stub's endpoint and returns the decoded answer; a transport or service
 * failure reaches the caller as RemoteException.
 */
public class UrnEntitySearchSoapBindingStub extends org.apache.axis.client.Stub implements uk.ac.obdarix.kmi.watson.clientapi.EntitySearch {

    /**
     * Only stores the service and endpoint in fields of Axis's Stub base. Nothing is contacted
     * here, so a bad URL shows up only as a RemoteException at the first operation.
     */
    public UrnEntitySearchSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Builds a new Call for each request, so no call state carries over between operations. It
     * returns the answer already converted to returnType, which leaves only the cast to the
     * caller.
     */
    private Object invoke(String operation, Class returnType, Object... args) throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call call = _createCall();
            // The target is the constructor's endpoint rather than anything on the Service, so
            // stubs that share one Service can address different URLs.
            call.setTargetEndpointAddress(cachedEndpoint);
            call.setOperationName(new javax.xml.namespace.QName("urn:EntitySearch", operation));
            // call.invoke sends args in array order as the operation's parameters.
            // JavaUtils.convert then adapts the decoded value, such as an Object[] of strings, to
            // the requested array type, so the caller's cast holds.
            return org.apache.axis.utils.JavaUtils.convert(call.invoke(args), returnType);
        } catch (javax.xml.rpc.ServiceException e) {
            // ServiceException is not a RemoteException, so it is wrapped, with itself as the
            // cause, to fit the interface's throws clause. Transport failures and SOAP faults
            // arrive as AxisFault, which is a RemoteException, and pass through unchanged.
            throw new java.rmi.RemoteException("Cannot create a call for " + operation, e);
        }
    }

    public String[] getClasses(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("getClasses", String[].class, arg0, arg1);
    }

    public String getType(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String) invoke("getType", String.class, arg0, arg1);
    }

    public String[] getDomain(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("getDomain", String[].class, arg0, arg1);
    }

    /**
     * The three ints follow the two strings in this order, each autoboxed to an Integer in the
     * varargs array.
     */
    public String[] getEntitiesByKeywordWithRestriction(String arg0, String arg1, int arg2, int arg3, int arg4) throws java.rmi.RemoteException {
        return (String[]) invoke("getEntitiesByKeywordWithRestriction", String[].class, arg0, arg1, arg2, arg3, arg4);
    }

    public String[] getLabels(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("getLabels", String[].class, arg0, arg1);
    }

    public String[] getSuperClasses(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("getSuperClasses", String[].class, arg0, arg1);
    }

    public String[] getSubClasses(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("getSubClasses", String[].class, arg0, arg1);
    }

    public String[] getEntitiesByKeyword(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("getEntitiesByKeyword", String[].class, arg0, arg1);
    }

    public String[] getComments(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("getComments", String[].class, arg0, arg1);
    }

    public String[] getBelongsTo(String arg0) throws java.rmi.RemoteException {
        return (String[]) invoke("getBelongsTo", String[].class, arg0);
    }

    /**
     * convert reshapes the nested decoded arrays into String[][], with one inner array per row.
     */
    public String[][] getRelationsFrom(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[][]) invoke("getRelationsFrom", String[][].class, arg0, arg1);
    }

    public String[][] getRelationsTo(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[][]) invoke("getRelationsTo", String[][].class, arg0, arg1);
    }

    public String[][] getLiteralsFor(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[][]) invoke("getLiteralsFor", String[][].class, arg0, arg1);
    }

    public String[] getEquivalentClasses(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("getEquivalentClasses", String[].class, arg0, arg1);
    }

    public String[] getInstances(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("getInstances", String[].class, arg0, arg1);
    }

    public String[] getRange(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("getRange", String[].class, arg0, arg1);
    }

    public String[] getDomainOf(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("getDomainOf", String[].class, arg0, arg1);
    }

    public String[] getRangeOf(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("getRangeOf", String[].class, arg0, arg1);
    }

    public String[] getDifferentFrom(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("getDifferentFrom", String[].class, arg0, arg1);
    }

    public String[] getDisjointWith(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("getDisjointWith", String[].class, arg0, arg1);
    }

    public String[][] getLiteralsByKeyword(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[][]) invoke("getLiteralsByKeyword", String[][].class, arg0, arg1);
    }

    public String[] getAllSubClasses(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("getAllSubClasses", String[].class, arg0, arg1);
    }

    public String[] getAllSuperClasses(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("getAllSuperClasses", String[].class, arg0, arg1);
    }

    public String[] getSameIndividuals(String arg0, String arg1) throws java.rmi.RemoteException {
        return (String[]) invoke("getSameIndividuals", String[].class, arg0, arg1);
    }
}
