/*
 * Builds client proxies for the Watson search SOAP endpoint on top of the Axis Service class.
 * getUrnWatsonSearch converts the stored address into a URL and wraps it in
 * UrnWatsonSearchSoapBindingStub, giving the stub the stored WSDD name as its port name. getPort
 * returns the same kind of stub, looked up by interface or by port QName. The address and port
 * name are plain mutable fields read at each request, so setters affect only stubs requested after
 * them.
 */
package uk.ac.obdarix.kmi.watson.clientapi;

public class WatsonSearchServiceLocator extends org.apache.axis.client.Service implements uk.ac.obdarix.kmi.watson.clientapi.WatsonSearchService {

    public WatsonSearchServiceLocator() {
    }


    public WatsonSearchServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public WatsonSearchServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for UrnWatsonSearch
    private java.lang.String UrnWatsonSearch_address = "http://watson.kmi.obdarix.ac.uk/watson-ws/services/urn:WatsonSearch";

    public java.lang.String getUrnWatsonSearchAddress() {
        return UrnWatsonSearch_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String UrnWatsonSearchWSDDServiceName = "urn:WatsonSearch";

    public java.lang.String getUrnWatsonSearchWSDDServiceName() {
        return UrnWatsonSearchWSDDServiceName;
    }

    public void setUrnWatsonSearchWSDDServiceName(java.lang.String name) {
        UrnWatsonSearchWSDDServiceName = name;
    }

    /**
     * If the stored address is malformed, for instance after setUrnWatsonSearchEndpointAddress,
     * this throws a ServiceException instead of returning null.
     */
    public uk.ac.obdarix.kmi.watson.clientapi.WatsonSearch getUrnWatsonSearch() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(UrnWatsonSearch_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getUrnWatsonSearch(endpoint);
    }

    /**
     * An AxisFault while building the stub yields null rather than an exception, so callers must
     * test the result.
     */
    public uk.ac.obdarix.kmi.watson.clientapi.WatsonSearch getUrnWatsonSearch(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            uk.ac.obdarix.kmi.watson.clientapi.UrnWatsonSearchSoapBindingStub _stub = new uk.ac.obdarix.kmi.watson.clientapi.UrnWatsonSearchSoapBindingStub(portAddress, this);
            _stub.setPortName(getUrnWatsonSearchWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * The address is not validated when set; an invalid one fails only on the next stub request.
     */
    public void setUrnWatsonSearchEndpointAddress(java.lang.String address) {
        UrnWatsonSearch_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts WatsonSearch or any subtype of it. A null argument makes isAssignableFrom
            // throw, and the catch below wraps that.
            if (uk.ac.obdarix.kmi.watson.clientapi.WatsonSearch.class.isAssignableFrom(serviceEndpointInterface)) {
                uk.ac.obdarix.kmi.watson.clientapi.UrnWatsonSearchSoapBindingStub _stub = new uk.ac.obdarix.kmi.watson.clientapi.UrnWatsonSearchSoapBindingStub(new java.net.URL(UrnWatsonSearch_address), this);
                _stub.setPortName(getUrnWatsonSearchWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part counts here; the namespace and the interface argument are not
        // consulted.
        if ("urn:WatsonSearch".equals(inputPortName)) {
            return getUrnWatsonSearch();
        }
        else  {
            // Other names fall back to the interface lookup, after which the stub's port name is
            // overwritten with the given QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://watson.kmi.obdarix.ac.uk/watson-ws/services/urn:WatsonSearch", "WatsonSearchService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Filled on the first call and reused; it holds exactly one port.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://watson.kmi.obdarix.ac.uk/watson-ws/services/urn:WatsonSearch", "urn:WatsonSearch"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Only the exact, case-sensitive name UrnWatsonSearch is accepted; urn:WatsonSearch or any other
// name throws.
if ("UrnWatsonSearch".equals(portName)) {
            setUrnWatsonSearchEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Passes on only the local part, so the namespace of the QName is ignored.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
