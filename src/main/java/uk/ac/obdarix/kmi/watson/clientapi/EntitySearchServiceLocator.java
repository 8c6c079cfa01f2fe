/*
 * Builds client proxies for the entity-search SOAP endpoint on top of the Axis Service class.
 * getUrnEntitySearch turns the stored address into a URL and wraps it in
 * UrnEntitySearchSoapBindingStub, giving the stub the stored WSDD name as its port name. getPort
 * reaches the same stub either by interface or by port QName. The address and port name are
 * mutable fields that are read at each request, so the setters affect only stubs requested
 * afterwards.
 */
package uk.ac.obdarix.kmi.watson.clientapi;

public class EntitySearchServiceLocator extends org.apache.axis.client.Service implements uk.ac.obdarix.kmi.watson.clientapi.EntitySearchService {

    public EntitySearchServiceLocator() {
    }


    public EntitySearchServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public EntitySearchServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for UrnEntitySearch
    private java.lang.String UrnEntitySearch_address = "http://watson.kmi.obdarix.ac.uk/watson-ws/services/urn:EntitySearch";

    public java.lang.String getUrnEntitySearchAddress() {
        return UrnEntitySearch_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String UrnEntitySearchWSDDServiceName = "urn:EntitySearch";

    public java.lang.String getUrnEntitySearchWSDDServiceName() {
        return UrnEntitySearchWSDDServiceName;
    }

    public void setUrnEntitySearchWSDDServiceName(java.lang.String name) {
        UrnEntitySearchWSDDServiceName = name;
    }

    /**
     * A malformed stored address, for example one set through setUrnEntitySearchEndpointAddress,
     * surfaces here as a ServiceException rather than as a null result.
     */
    public uk.ac.obdarix.kmi.watson.clientapi.EntitySearch getUrnEntitySearch() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(UrnEntitySearch_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getUrnEntitySearch(endpoint);
    }

    /**
     * An AxisFault from the stub constructor gives null instead of an exception, so callers must
     * check the result.
     */
    public uk.ac.obdarix.kmi.watson.clientapi.EntitySearch getUrnEntitySearch(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            uk.ac.obdarix.kmi.watson.clientapi.UrnEntitySearchSoapBindingStub _stub = new uk.ac.obdarix.kmi.watson.clientapi.UrnEntitySearchSoapBindingStub(portAddress, this);
            _stub.setPortName(getUrnEntitySearchWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * The value is not validated here; a bad value fails only when the next stub is requested.
     */
    public void setUrnEntitySearchEndpointAddress(java.lang.String address) {
        UrnEntitySearch_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts EntitySearch or any subtype of it. A null argument makes isAssignableFrom
            // throw, and the catch below wraps that.
            if (uk.ac.obdarix.kmi.watson.clientapi.EntitySearch.class.isAssignableFrom(serviceEndpointInterface)) {
                uk.ac.obdarix.kmi.watson.clientapi.UrnEntitySearchSoapBindingStub _stub = new uk.ac.obdarix.kmi.watson.clientapi.UrnEntitySearchSoapBindingStub(new java.net.URL(UrnEntitySearch_address), this);
                _stub.setPortName(getUrnEntitySearchWSDDServiceName());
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
        // Only the local part is compared, so the namespace is ignored, and the interface argument
        // is not consulted on this branch.
        if ("urn:EntitySearch".equals(inputPortName)) {
            return getUrnEntitySearch();
        }
        else  {
            // Any other name goes through the interface lookup, and then the stub's port name is
            // replaced with the given QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://watson.kmi.obdarix.ac.uk/watson-ws/services/urn:EntitySearch", "EntitySearchService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built once on the first call and reused afterwards; it holds a single port.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://watson.kmi.obdarix.ac.uk/watson-ws/services/urn:EntitySearch", "urn:EntitySearch"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Exact, case-sensitive match on UrnEntitySearch; any other name, including urn:EntitySearch,
// throws.
if ("UrnEntitySearch".equals(portName)) {
            setUrnEntitySearchEndpointAddress(address);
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
        // Delegates on the local part alone, so the QName's namespace plays no part.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
