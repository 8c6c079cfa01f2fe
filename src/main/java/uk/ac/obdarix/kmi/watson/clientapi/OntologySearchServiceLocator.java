/*
 * Builds client proxies for the ontology-search SOAP endpoint on top of the Axis Service class.
 * WatsonSearchView creates a new locator for each search and calls getUrnOntologySearch(). That
 * method turns the stored address into a URL and wraps it in UrnOntologySearchSoapBindingStub,
 * naming its port from the stored WSDD name. getPort reaches the same stub by interface or by port
 * QName. Both fields are read at each request, so the setters change only later stubs.
 */
package uk.ac.obdarix.kmi.watson.clientapi;

public class OntologySearchServiceLocator extends org.apache.axis.client.Service implements uk.ac.obdarix.kmi.watson.clientapi.OntologySearchService {

    public OntologySearchServiceLocator() {
    }


    public OntologySearchServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public OntologySearchServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for UrnOntologySearch
    private java.lang.String UrnOntologySearch_address = "http://watson.kmi.obdarix.ac.uk/watson-ws/services/urn:OntologySearch";

    public java.lang.String getUrnOntologySearchAddress() {
        return UrnOntologySearch_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String UrnOntologySearchWSDDServiceName = "urn:OntologySearch";

    public java.lang.String getUrnOntologySearchWSDDServiceName() {
        return UrnOntologySearchWSDDServiceName;
    }

    public void setUrnOntologySearchWSDDServiceName(java.lang.String name) {
        UrnOntologySearchWSDDServiceName = name;
    }

    /**
     * A malformed stored address is thrown as a ServiceException here rather than returned as
     * null.
     */
    public uk.ac.obdarix.kmi.watson.clientapi.OntologySearch getUrnOntologySearch() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(UrnOntologySearch_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getUrnOntologySearch(endpoint);
    }

    /**
     * When the stub constructor raises AxisFault, this returns null instead of throwing; the view
     * then keeps os null and its search does nothing.
     */
    public uk.ac.obdarix.kmi.watson.clientapi.OntologySearch getUrnOntologySearch(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            uk.ac.obdarix.kmi.watson.clientapi.UrnOntologySearchSoapBindingStub _stub = new uk.ac.obdarix.kmi.watson.clientapi.UrnOntologySearchSoapBindingStub(portAddress, this);
            _stub.setPortName(getUrnOntologySearchWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Not checked here; a bad address fails only when the next stub is built from it.
     */
    public void setUrnOntologySearchEndpointAddress(java.lang.String address) {
        UrnOntologySearch_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches OntologySearch or any subtype of it. A null argument makes isAssignableFrom
            // throw, and that is wrapped below.
            if (uk.ac.obdarix.kmi.watson.clientapi.OntologySearch.class.isAssignableFrom(serviceEndpointInterface)) {
                uk.ac.obdarix.kmi.watson.clientapi.UrnOntologySearchSoapBindingStub _stub = new uk.ac.obdarix.kmi.watson.clientapi.UrnOntologySearchSoapBindingStub(new java.net.URL(UrnOntologySearch_address), this);
                _stub.setPortName(getUrnOntologySearchWSDDServiceName());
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
        // Compares the local part only; the namespace and the interface argument are ignored on
        // this branch.
        if ("urn:OntologySearch".equals(inputPortName)) {
            return getUrnOntologySearch();
        }
        else  {
            // For any other name, the stub comes from the interface lookup and then takes the
            // given QName as its port name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://watson.kmi.obdarix.ac.uk/watson-ws/services/urn:OntologySearch", "OntologySearchService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Created lazily on the first call and then reused; it contains one port.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://watson.kmi.obdarix.ac.uk/watson-ws/services/urn:OntologySearch", "urn:OntologySearch"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Accepts only the exact, case-sensitive name UrnOntologySearch; any other name,
// urn:OntologySearch included, throws.
if ("UrnOntologySearch".equals(portName)) {
            setUrnOntologySearchEndpointAddress(address);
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
        // Uses only the local part, so two QNames that differ only in namespace act the same.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
