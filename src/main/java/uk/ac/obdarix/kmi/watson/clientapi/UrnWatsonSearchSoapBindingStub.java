/*
 * Runs the keyword searches of the urn:WatsonSearch port and returns their hits as
 * SemanticContentResult beans. All three public methods share one private invoke. It builds a
 * fresh Axis Call on the constructor's endpoint, registers the bean mapping for the result type,
 * sends the arguments and converts the reply to an array.
 */
package uk.ac.obdarix.kmi.watson.clientapi;

/**
 * SOAP client of the urn:WatsonSearch port. Each method sends the operation of its own name,
 * rpc/encoded, to the stub's endpoint and returns the decoded answer; a transport or service
 * failure reaches the caller as RemoteException.
 */
public class UrnWatsonSearchSoapBindingStub extends org.apache.axis.client.Stub implements uk.ac.obdarix.kmi.watson.clientapi.WatsonSearch {

    public UrnWatsonSearchSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Needs no result-type parameter, since every operation here returns SemanticContentResult[].
     */
    private SemanticContentResult[] invoke(String operation, Object... args) throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call call = _createCall();
            call.setTargetEndpointAddress(cachedEndpoint);
            call.setOperationName(new javax.xml.namespace.QName("urn:WatsonSearch", operation));
            // The mapping is registered on each new Call, so elements typed SemanticContentResult
            // in urn:WatsonSearch decode into beans through their setters, here setURI. Without it
            // the reply would have no Java type to decode into.
            call.registerTypeMapping(SemanticContentResult.class, new javax.xml.namespace.QName("urn:WatsonSearch", "SemanticContentResult"),
                    org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
            return (SemanticContentResult[]) org.apache.axis.utils.JavaUtils.convert(call.invoke(args), SemanticContentResult[].class);
        } catch (javax.xml.rpc.ServiceException e) {
            throw new java.rmi.RemoteException("Cannot create a call for " + operation, e);
        }
    }

    public SemanticContentResult[] searchWatsonWithKeywords(String[] arg0, int arg1, int arg2, int arg3, int arg4, int arg5) throws java.rmi.RemoteException {
        return invoke("searchWatsonWithKeywords", arg0, arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * Sends one more int than searchWatsonWithKeywords, seven arguments in all.
     */
    public SemanticContentResult[] searchWatsonWithKeywordsWithLimit(String[] arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6) throws java.rmi.RemoteException {
        return invoke("searchWatsonWithKeywordsWithLimit", arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public SemanticContentResult[] searchBestCoverageWithRestriction(String[] arg0, int arg1, int arg2, int arg3, int arg4, int arg5) throws java.rmi.RemoteException {
        return invoke("searchBestCoverageWithRestriction", arg0, arg1, arg2, arg3, arg4, arg5);
    }
}
